/*
 * Checks that DbHandler's saved-download rows are keyed by exact URL and by the session's user: a
 * row added for user 7 is found and removed only while the session's user id is 7.
 */
package com.milaro.Download;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.milaro.SharedPres.loginResponsePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHandlerTest {
    private static final String URL = "http://127.0.0.1:5000/uploads/media/movie-101.mp4";

    @Test
    public void aDownloadRowIsFoundByItsUrlForItsUserAndNotForAnother() {
        Context context = RuntimeEnvironment.getApplication();
        loginResponsePref session = loginResponsePref.getInstance(context);
        // The session's user id is what the lookups filter on, so it is set before any call.
        session.setToken("token-7", "success", "No");
        session.setUserId("7");
        DbHandler db = new DbHandler(context);

        assertEquals("successfully inserted", db.AddMovie("101", "1", "Night Harbour", "Drama", "About a port",
                URL, "", "", "movie", "7", "0", "queued", "en", "English", "en", "/subtitles/en.srt"));

        assertEquals(1, db.GetMovieTitle(context, URL).size());
        assertEquals("Night Harbour", db.GetMovieTitle(context, URL).get(0).getName());
        // A query suffix makes a different URL, so nothing matches.
        assertEquals(0, db.GetMovieTitle(context, URL + "?other").size());

        session.setUserId("8");
        assertEquals(0, db.GetMovieTitle(context, URL).size());
        // RemoveMovie returns how many rows it deleted: 0 for user 8, then 1 for user 7.
        assertEquals(0, db.RemoveMovie(URL, context));
        session.setUserId("7");
        assertEquals(1, db.RemoveMovie(URL, context));
    }
}
