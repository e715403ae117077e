/* Stand-in for the unserved Swipeable-RecyclerView library, written from the app's calls. */
package com.tsuryo.swipeablerv;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** The ItemTouchHelper callback of SwipeableRecyclerView: rows swipe left or right, never move. */
public class SwipeLeftRightCallback extends ItemTouchHelper.SimpleCallback {
    /** Told the adapter position of a row swiped away. */
    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }

    private final Listener listener;

    SwipeLeftRightCallback(Listener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (direction == ItemTouchHelper.LEFT) listener.onSwipedLeft(viewHolder.getBindingAdapterPosition());
        else listener.onSwipedRight(viewHolder.getBindingAdapterPosition());
    }
}
