/*
 * Shows the logo with a zoom-in animation. After SPLASH_SCREEN_TIME_OUT milliseconds it opens
 * WalkthroughActivity with a fade and finishes itself, so Back cannot return to the splash.
 */
package com.milaro.Walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.milaro.FunctionsClass;
import com.milaro.R;

public class SplashScreenActivity extends AppCompatActivity {
    ImageView img;
    /**
     * Delay in milliseconds before moving on to the walkthrough; 2000 keeps the splash up for two
     * seconds.
     */
    private static int SPLASH_SCREEN_TIME_OUT = 2000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        FunctionsClass.blueStatusBar(SplashScreenActivity.this);

        img = findViewById(R.id.logo);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        img.startAnimation(hyperspaceJumpAnimation);

        // The Handler posts to the main thread, so the delayed start of the next screen runs on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(SplashScreenActivity.this,WalkthroughActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            }
        }, SPLASH_SCREEN_TIME_OUT);
    }
}
