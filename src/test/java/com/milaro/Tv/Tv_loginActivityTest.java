/*
 * Builds Tv_loginActivity and checks that the content view's root layout is tagged
 * layout/activity_tv_login2_0 and that its first child reads TV Login.
 */
package com.milaro.Tv;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.milaro.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Tv_loginActivityTest extends AppTest {
    @Test
    public void theHostOpensTheTvLoginLayout() {
        Tv_loginActivity tv = Robolectric.buildActivity(Tv_loginActivity.class).setup().get();

        ViewGroup layout = (ViewGroup) ((ViewGroup) tv.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("layout/activity_tv_login2_0", layout.getTag());
        assertEquals("TV Login", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
