package com.milaro;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/** An AppTest whose views draw real frames, so the drawer and pull-to-refresh settle as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class DrawingAppTest extends AppTest {
    @Before
    public void drawFrames() {
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void stopDrawing() {
        ShadowView.setUseRealDrawTraversals(false);
    }
}
