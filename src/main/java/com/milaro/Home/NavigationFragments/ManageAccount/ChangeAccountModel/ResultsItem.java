package com.milaro.Home.NavigationFragments.ManageAccount.ChangeAccountModel;

/**
 * The session of the account switched to. No screen reads its fields yet, so it declares none.
 */
public class ResultsItem {
}
