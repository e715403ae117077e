/*
 * Callback through which a category list reports the position of a tapped item.
 */
package com.milaro.Home.Tabs.MoviesTab.Categories;

public interface CategoryOnClick {
    void CategoryAdapterOnClick(int position);
}
