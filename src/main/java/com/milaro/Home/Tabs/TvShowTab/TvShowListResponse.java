/*
 * Holds one drawable resource id for a tile in the local grid.
 */
package com.milaro.Home.Tabs.TvShowTab;

public class TvShowListResponse {

    int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

}
