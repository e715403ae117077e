/*
 * Holds one stored download row, which the constructor fills in a single call. No setter is
 * declared, so the values never change after construction. FileAdapter reads the title, category
 * and poster path to draw a row. It passes the description, video id, audio and subtitle values as
 * extras when it opens a finished file for playback.
 */
package com.milaro.Download;

/**
 * One row of DbHandler's movies table, as GetMovieTitle reads it by column position.
 */
public class DownloadModel {
    private int id;
    private String video_id;
    private String download_id;
    private String name;
    private String category;
    private String description;
    private String movieUrl;
    private String movie_location;
    /**
     * The constructor stores the array it is given, not a copy, so a later change to that array by
     * the caller shows through here.
     */
    private byte[] image;
    private String image_path;
    private String screen;
    private String userId;
    private String progress;
    private String audioList_languageCode;
    private String audioList_name;
    private String subtitle_languageCode;
    private String subtitle_url;

    /**
     * Arguments must follow the column order GetMovieTitle reads, because the positions match
     * parameters to fields and every parameter except id and image is a String. Swapping two
     * String arguments still compiles but puts values in the wrong fields.
     */
    public DownloadModel(int id, String video_id, String download_id, String name, String category,
                         String description, String movieUrl, String movie_location, byte[] image,
                         String image_path, String screen, String userId, String progress,
                         String audioList_languageCode, String audioList_name,
                         String subtitle_languageCode, String subtitle_url) {
        this.id = id;
        this.video_id = video_id;
        this.download_id = download_id;
        this.name = name;
        this.category = category;
        this.description = description;
        this.movieUrl = movieUrl;
        this.movie_location = movie_location;
        this.image = image;
        this.image_path = image_path;
        this.screen = screen;
        this.userId = userId;
        this.progress = progress;
        this.audioList_languageCode = audioList_languageCode;
        this.audioList_name = audioList_name;
        this.subtitle_languageCode = subtitle_languageCode;
        this.subtitle_url = subtitle_url;
    }

    public String getName() {
        return name;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getAudioList_languageCode() {
        return audioList_languageCode;
    }

    public String getAudioList_name() {
        return audioList_name;
    }

    public String getSubtitle_languageCode() {
        return subtitle_languageCode;
    }

    public String getSubtitle_url() {
        return subtitle_url;
    }
}
