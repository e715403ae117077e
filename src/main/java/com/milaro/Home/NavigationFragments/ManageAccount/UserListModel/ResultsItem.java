package com.milaro.Home.NavigationFragments.ManageAccount.UserListModel;

/**
 * One account of the family account list. No screen reads its fields yet, so it declares none.
 */
public class ResultsItem {
}
