/*
 * First screen after the splash. When loginResponsePref reports a login, it opens HomeActivity if
 * keep-me-logged-in is "1" and LoginActivity otherwise, then finishes. The rest of onCreate still
 * runs in either case. Setup builds three walkthrough pages and replaces the ViewPager's private
 * scroller by reflection to slow page changes. It also adds a crossfade transformer and links the
 * dot indicator. A Timer posts page changes to the main thread every 3 seconds, and onDestroy
 * cancels it. The two buttons open LoginActivity and RegisterActivity without closing this screen.
 */
package com.milaro.Walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.milaro.Home.HomeActivity;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.SimpleClasses.CustomScroller;
import com.milaro.UserAccount.LoginActivity;
import com.milaro.UserAccount.RegisterActivity;
import com.milaro.databinding.ActivityWalkthroughBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WalkthroughActivity extends AppCompatActivity {

    ActivityWalkthroughBinding binding;
    ViewPager pager;
    String isSubscription;

    /**
     * The page models; the adapter receives this same list.
     */
    ArrayList<WalkthroughModel> list = new ArrayList<>();
    /**
     * Index of the page the next timer run will show. It is advanced after each move and wrapped
     * to 0 at list.size().
     */
    int currentPage = 0;
    Timer timer;
    final long DELAY_MS = 100;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUI();

        binding = DataBindingUtil.setContentView(WalkthroughActivity.this, R.layout.activity_walkthrough);

        // A logged-in user skips the walkthrough; the preference value decides between the home
        // screen and the login screen.
        if (loginResponsePref.getInstance(getApplicationContext()).isLogIN()) {
            try {
                // Calling equals on the literal gives false for a null preference value instead of
                // throwing, so the user goes to LoginActivity.
                if ("1".equals(loginResponsePref.getInstance(WalkthroughActivity.this).getKeepMeLoggedIn())) {
                    isSubscription = loginResponsePref.getInstance(getApplicationContext()).getSubscription();
                    startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    // finish does not end onCreate, so the pager, indicator and timer are still
                    // set up, and onDestroy cancels the timer.
                    finish();
                } else {
                    isSubscription = loginResponsePref.getInstance(getApplicationContext()).getSubscription();
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }
            } catch (Exception e) {
            }
        } else {
            isSubscription = loginResponsePref.getInstance(getApplicationContext()).getSubscription();
        }

        binding.LoginBtn.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        binding.newUserBtn.setOnClickListener(view -> MoveToRegister());

        // One variable is reassigned for each page; every new model is built fully before it is
        // added, giving three pages in order.
        WalkthroughModel model = new WalkthroughModel();
        model.setDescription("Watch your favourite movies or tv shows what makes you a lot entertain on only one platform. You can watch anytime anywhere.");
        model.setTittle("Cartoon Movies");
        model.setImg(R.drawable.movi_one);

        list.add(model);

        model = new WalkthroughModel();
        model.setDescription("Watch your favourite movies or tv shows what makes you a lot entertain on only one platform. You can watch anytime anywhere.");
        model.setImg(R.drawable.movi_two);
        model.setTittle("Adventure & Action");

        list.add(model);


        model = new WalkthroughModel();
        model.setDescription("Watch your favourite movies or tv shows what makes you a lot entertain on only one platform. You can watch anytime anywhere.");
        model.setImg(R.drawable.action_mv);
        model.setTittle("Action & Drama");

        list.add(model);

        // The adapter is given the application context and the same list that the auto-advance
        // check reads.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getApplicationContext(), list);
        binding.ViewPager.setAdapter(adapter);
        //Replace the ViewPager's private scroller to slow down page transitions.
        try {
            AccelerateInterpolator sInterpolator = new AccelerateInterpolator();
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // When the field is missing or cannot be set, the stack trace is printed and the pager
            // keeps its default scroller.
            CustomScroller scroller = new CustomScroller(getApplicationContext(), sInterpolator, 800);
            mScroller.set(binding.ViewPager, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        binding.ViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View view, float position) {
                // Shifting each page back by its offset cancels the slide, so pages stay in place
                // and crossfade. At position 0.5 a page sits centred at alpha 0.5, and at ±1 it is
                // fully transparent.
                view.setTranslationX(-position * view.getWidth());
                view.setAlpha(1 - Math.abs(position));
            }

        });


        binding.dotsIndicator.setupWithViewPager(binding.ViewPager, true); // make sure the number of dots and viewpager fits!
        // Created on the main thread, so posted runnables touch views on the UI thread, which the
        // Timer's own thread must not do.
        final Handler handler = new Handler();
        //Create a runnable method to call the next page using the handler.
        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // With three pages the first run, after 100 ms, shows page 0 again, and the next
                // runs show 1 and 2. The fourth run finds 3, wraps to 0 and shows page 0.
                if (currentPage == list.size()) {
                    currentPage = 0;
                }
                //Move to the next page.
                binding.ViewPager.setCurrentItem(currentPage++, true);
            }
        };

        //Set up a new timer to handle running the runnable method on a regular basis.
        timer = new Timer();
        // The first run comes after DELAY_MS, and later runs come every PERIOD_MS on the Timer's
        // background thread; each one only hands the runnable to the handler.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(runnable);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's thread would otherwise go on posting page changes to these dead views.
        timer.cancel();
    }


    /**
     * Opens registration without finishing, so Back returns to the walkthrough.
     */
    private void MoveToRegister() {
        startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    void hideStatusBar() {
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * LAYOUT_FULLSCREEN lets the content draw behind the status bar, and FULLSCREEN hides the bar
     * itself. This is applied before setContentView.
     */
    private void hideSystemUI() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
