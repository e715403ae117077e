/* Stand-in for the unserved Swipeable-RecyclerView library, written from the app's calls. */
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView whose rows can be swiped left or right; each swipe is reported to the listener set. */
public class SwipeableRecyclerView extends RecyclerView {
    public SwipeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(SwipeLeftRightCallback.Listener listener) {
        new ItemTouchHelper(new SwipeLeftRightCallback(listener)).attachToRecyclerView(this);
    }
}
