/*
 * Declares an empty public class in com.milaro with no members.
 */
package com.milaro;

public class DataBindingTriggerClass {
}
