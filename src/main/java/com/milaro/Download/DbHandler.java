/*
 * Keeps a local SQLite record of downloaded videos in a single movies table, at schema version 5.
 * AddMovie inserts a row, and UpdateProgress, UpdateMovieStatus and UpdateImage later patch
 * columns of every row that shares a video_id. The read, delete and existence checks filter on the
 * logged-in user's id, taken from loginResponsePref. Readers get either a raw Cursor, which the
 * caller must close, or a list of DownloadModel built from fixed column positions. For that reason
 * the column order in onCreate and the indices in GetMovieTitle must change together.
 */
package com.milaro.Download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.milaro.SharedPres.loginResponsePref;

import java.util.ArrayList;

public class DbHandler extends SQLiteOpenHelper {
    /**
     * Database file name; changing it opens a separate, empty database file instead of the
     * existing one.
     */
    private static final String dbname = "Bile.db";
    Context applicationContext;

    /**
     * Version 5 is passed to SQLiteOpenHelper; raising it runs onUpgrade on the next open, which
     * drops all stored downloads.
     */
    public DbHandler(Context context) {
        super(context, dbname, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Column positions read by GetMovieTitle: id 0, video_id 1, download_id 2, name 3,
        // category 4, description 5, movieUrl 6, movie_location 7, image 8, image_path 9, screen
        // 10, UserId 11, Progress 12, status 13, audio columns 14 and 15, subtitle columns 16 and
        // 17. Because id is an integer primary key, SQLite fills it when an insert leaves it out,
        // as AddMovie does.
        String query = "create table movies" +
                " (id integer primary key" +
                "  ," +
                "video_id text" +
                ", " +
                "download_id text" +
                ",  " +
                "name text" +
                ", " +
                "category text" +
                ", " +
                "description text" +
                ", " +
                "movieUrl text" +
                ", " +
                "movie_location text" +
                ", " +
                "image BLOB" +
                ", " +
                "image_path text" +
                ",  " +
                "screen text" +
                "," +
                "UserId text" +
                ", " +
                "Progress text" +
                ", " +
                "status text" +
                "," +
                "audioList_languageCode text" +
                "," +
                "audioList_name text" +
                "," +
                "subtitle_languageCode text" +
                "," +
                "subtitle_url text" +
                ")";


        sqLiteDatabase.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // There is no migration: every version increase discards the old table and its rows, then
        // onCreate rebuilds the current schema.
        String query = "DROP TABLE IF EXISTS movies";
        sqLiteDatabase.execSQL(query);
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts one row from the given strings. The image column stays null until UpdateImage runs,
     * and nothing prevents two rows with the same video_id or download_id. Returns a status string
     * rather than the new row id.
     */
    public String AddMovie(String video_id, String tbl_download_id, String tbl_name, String tbl_category,
                           String tbl_description, String tbl_movie_url, String tbl_movie_location, String tbl_image_path, String tbl_screen, String tbl_userID,
                           String tbl_progress, String tbl_status,
                           String tbl_audioList_languageCode, String tbl_audioList_name, String tbl_subtitle_languageCode, String tbl_subtitle_url) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("video_id", video_id);
        contentValues.put("download_id", tbl_download_id);
        contentValues.put("name", tbl_name);
        contentValues.put("category", tbl_category);
        contentValues.put("description", tbl_description);
        contentValues.put("movieUrl", tbl_movie_url);
        contentValues.put("movie_location", tbl_movie_location);
        contentValues.put("image_path", tbl_image_path);
        contentValues.put("screen", tbl_screen);
        contentValues.put("UserId", tbl_userID);
        contentValues.put("Progress", tbl_progress);
        contentValues.put("status", tbl_status);
        contentValues.put("audioList_languageCode", tbl_audioList_languageCode);
        contentValues.put("audioList_name", tbl_audioList_name);
        contentValues.put("subtitle_languageCode", tbl_subtitle_languageCode);
        contentValues.put("subtitle_url", tbl_subtitle_url);


        // insert returns -1 on error instead of throwing, which selects the failed message;
        // otherwise the value is the new row id.
        long result = database.insert("movies", null, contentValues);
        if (result == -1)
            return "failed";
        else
            return "successfully inserted";
    }

    /**
     * Sets the Progress text on every row whose video_id matches, across all users, since the
     * where clause has no UserId term.
     */
    public String UpdateProgress(String videoId, String progress, Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Progress", progress);

        // Which row to update, based on the ID
        long result = database.update("movies", contentValues, "video_id = ?", new String[]{String.valueOf(videoId)});
        if (result == -1)
            return "failed";
        else
            return "successfully Updated";
    }

    /**
     * Uses the same video_id match as UpdateProgress. The value passed as status is written to
     * the status column.
     */
    public String UpdateMovieStatus(String videoId, String status, Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);

        // Which row to update, based on the ID
        long result = database.update("movies", contentValues, "video_id = ?", new String[]{String.valueOf(videoId)});
        if (result == -1)
            return "failed";
        else
            return "successfully Updated";
    }

    /**
     * Returns every column of the current user's rows, and the caller owns the Cursor and must
     * close it. The user id is trimmed first, so a stored UserId only matches in its trimmed form.
     */
    public Cursor GetDownloadedMovies(Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        String UserId = loginResponsePref.getInstance(context).getUserId().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        String query = "select * from movies  where UserId = ?";
        return database.rawQuery(query, new String[]{UserId});
    }

    /**
     * Deletes rows by movieUrl for the current user only and returns how many were removed. A
     * result of 0 means nothing matched, and duplicate rows with the same URL are all removed.
     */
    public int RemoveMovie(String movieUrl, Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        String UserId = loginResponsePref.getInstance(context).getUserId().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        return database.delete("movies", "movieUrl =? AND UserId =?", new String[]{movieUrl, UserId});
    }

    /**
     * Matches on download_id, not video_id, and only among the current user's rows.
     */
    public boolean IsAlreadyDownloaded(String downloadId, Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        String UserId = loginResponsePref.getInstance(context).getUserId().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        String query = "select * from movies  where download_id = ? AND UserId =?";
        Cursor result = database.rawQuery(query, new String[]{downloadId, UserId});

        // Only the row count matters here; the cursor is closed on both return paths.
        if (result.getCount() > 0) {
            result.close();
            return true;
        }
        result.close();
        return false;

    }

    /**
     * Stores the raw bytes in the image BLOB column of every row with this video_id; this is the
     * only method that writes that column.
     */
    public String UpdateImage(String videoId, byte[] pPic, Context context) {
        loginResponsePref.getInstance(context).getToken().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("image", pPic);

        // Which row to update, based on the ID
        long result = database.update("movies", contentValues, "video_id = ?", new String[]{String.valueOf(videoId)});
        if (result == -1)
            return "failed";
        else
            return "successfully Updated";
    }

    /**
     * Runs the same query as GetMovieTitle but hands back the open Cursor; the caller reads its
     * columns and must close it.
     */
    public Cursor GetMovieNameByUrl(Context context, String url) {
        loginResponsePref.getInstance(context).getToken().trim();
        String UserId = loginResponsePref.getInstance(context).getUserId().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        return database.rawQuery("select * from movies  where UserId = ? AND movieUrl =? ", new String[]{UserId, url});
    }

    /**
     * Builds one DownloadModel per row of the current user with this movieUrl, and returns an
     * empty list when none match. The Cursor is closed before returning.
     */
    public ArrayList<DownloadModel> GetMovieTitle(Context context, String url) {
        ArrayList<DownloadModel> PlayList = new ArrayList<DownloadModel>();
        loginResponsePref.getInstance(context).getToken().trim();
        String UserId = loginResponsePref.getInstance(context).getUserId().trim();
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery("select * from movies  where UserId = ? AND movieUrl =? ", new String[]{UserId, url});

        // moveToNext starts before the first row, so the loop visits each row once and stops when
        // it returns false after the last row.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String video_id = cursor.getString(1);
            String download_id = cursor.getString(2);
            String name = cursor.getString(3);
            String category = cursor.getString(4);
            String description = cursor.getString(5);
            String movieUrl = cursor.getString(6);
            String movie_location = cursor.getString(7);
            // This is null when UpdateImage has never run for the row.
            byte[] image = cursor.getBlob(8);
            String image_path = cursor.getString(9);
            String screen = cursor.getString(10);
            String rowUserId = cursor.getString(11);
            String progress = cursor.getString(12);

            // Index 13 (status) is skipped, so the models built here carry no download status.
            String audioList_languageCode = cursor.getString(14);
            String audioList_name = cursor.getString(15);
            String subtitle_languageCode = cursor.getString(16);
            String subtitle_url = cursor.getString(17);

            DownloadModel downloadModel = new DownloadModel(id, video_id, download_id,
                    name, category, description,
                    movieUrl, movie_location, image, image_path, screen, rowUserId, progress,
                    audioList_languageCode, audioList_name, subtitle_languageCode, subtitle_url);

            PlayList.add(downloadModel);
        }
        cursor.close();
        return PlayList;
    }

}
