/*
 * Holds the FAQ list reply: a message, a status flag the fragment checks before use, and the FAQ
 * items.
 */
package com.milaro.Home.NavigationFragments.FAQs.FAQsResponse;

import java.util.List;

public class FAQsResponseModel {

    private String message;

    private List<ResultsItem> results;

    private boolean status;

    public String getMessage(){
        return message;
    }

    public List<ResultsItem> getResults(){
        return results;
    }

    public boolean isStatus(){
        return status;
    }
}
