/*
 * Mutable holder built empty and filled field by field through its setters, so until they are set
 * the two text fields read back as null and the image id as 0.
 */
package com.milaro.Walkthrough;

/**
 * One walkthrough slide: title, description and a drawable resource id.
 */
public class WalkthroughModel {
    private String tittle;
    private String description;
    private int img;

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
