/*
 * Follows the chain of screens that a launch starts. Each activity is built from the intent the
 * previous one started, pictured unless it is already finishing, and given three seconds of
 * main-looper time to start the next. The loop ends when nothing more is started, and the last
 * screen built must be the walkthrough.
 */
package com.milaro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.milaro.Walkthrough.WalkthroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The host's part of a start (README: "Start the app"): with stubs/server running, launch the
 * manifest's launcher activity as the system would, run the main looper into each screen the app
 * opens, and save a picture of each one shown under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    /**
     * Numbers the saved pictures in the order the screens were shown, starting at 1.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        // The launcher activity is resolved from the manifest rather than named in code, so the
        // test starts wherever the manifest says.
        ResolveInfo launcher = context().getPackageManager().resolveActivity(launch, 0);
        Intent next = launch.setClassName(context(), launcher.activityInfo.name);
        Activity screen = null;
        while (next != null) {
            // The class named by the intent is loaded and built with that intent, the way the
            // system would deliver it.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // A screen that finishes during setup is not pictured.
            if (!screen.isFinishing()) {
                save(screen);
            }
            // Three seconds of looper time let any start the screen has posted with a delay of up
            // to three seconds run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Null when the screen started nothing, which ends the loop; screen then holds the
            // last one built.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("a new install opens the walkthrough", WalkthroughActivity.class, screen.getClass());
    }

    private void save(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The first screen is saved as 1-<its simple class name>.png, the second with 2-, and so
        // on.
        File file = new File("target/screens", ++shown + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
