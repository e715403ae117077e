package com.milaro.Download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tonyodev.fetch2.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Fetch requests for movie downloads. Each URL has one file under the app's files
 * directory, so enqueuing the same URL again finds the same download.
 */
public class Data {

    public static Request AddInDownloads(Context context, String url) {
        File file = new File(context.getFilesDir(), "downloads/" + Integer.toHexString(url.hashCode()) + "_" + Uri.parse(url).getLastPathSegment());
        return new Request(url, file.getPath());
    }

    /**
     * The requests for every download stored for the current user. The Fetch stand-in has no
     * groups, so groupId is not used.
     */
    public static List<Request> getFetchRequestWithGroupId(int groupId, Context context) {
        List<Request> requests = new ArrayList<>();
        try (Cursor cursor = new DbHandler(context).GetDownloadedMovies(context)) {
            while (cursor.moveToNext()) {
                requests.add(AddInDownloads(context, cursor.getString(6)));
            }
        }
        return requests;
    }
}
