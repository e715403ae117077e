/*
 * Lets the refresh layout intercept a gesture only until the gesture is judged sideways. Once a
 * move travels farther horizontally than both the touch slop and its own vertical distance, every
 * later move of that gesture returns false and stays with the child. ACTION_DOWN clears that
 * judgement.
 */
package com.milaro.SimpleClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves horizontal drags to its children (sliders, horizontal lists).
 */
public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX, startY;
    private boolean horizontal;

    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - startX);
                // With a slop of 16 px, dx 20 and dy 5 counts as sideways, but dx 20 and dy 30
                // does not.
                if (horizontal || dx > touchSlop && dx > Math.abs(event.getY() - startY)) {
                    horizontal = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
