package com.milaro.Home.Tabs.MoviesTab;

/**
 * Element type of MoviesFragment's unused slider list; it holds nothing.
 */
public class SliderModel {
}
