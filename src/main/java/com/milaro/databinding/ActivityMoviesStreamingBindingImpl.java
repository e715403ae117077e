/*
 * Concrete binding for activity_movies_streaming that collects the layout's views into an array
 * once, hands each to the abstract parent by index and keeps a dirty flag for rebinds.
 * Construction runs from the public constructor through mapBindings into the private constructor
 * and ends with invalidateAll. executeBindings writes to no view, so a rebind only clears the
 * flag, and hasPendingBindings reports true from invalidateAll until that happens.
 */
package com.milaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;

public class ActivityMoviesStreamingBindingImpl extends ActivityMoviesStreamingBinding  {

    /**
     * Null because the layout includes no other binding layouts that mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so slots 1
     * to 22 are used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RelativeL, 1);
        sViewsWithIds.put(R.id.exoplayer, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.frm, 4);
        sViewsWithIds.put(R.id.base, 5);
        sViewsWithIds.put(R.id.trailer, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.knowMoreBtn, 8);
        sViewsWithIds.put(R.id.knowMore, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.categoryTv, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.Buttons, 13);
        sViewsWithIds.put(R.id.WatchlistBtn, 14);
        sViewsWithIds.put(R.id.WatchlistIcon, 15);
        sViewsWithIds.put(R.id.DownloadBtn, 16);
        sViewsWithIds.put(R.id.DownloadIcon, 17);
        sViewsWithIds.put(R.id.DownloadBtnText, 18);
        sViewsWithIds.put(R.id.play, 19);
        sViewsWithIds.put(R.id.PlayAndMoveToSubscription, 20);
        sViewsWithIds.put(R.id.EpisodesTv, 21);
        sViewsWithIds.put(R.id.MoviesListView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoviesStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the 22 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMoviesStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds: R.id.Buttons is slot 13, so
        // bindings[13] becomes the first view argument, and R.id.RelativeL is slot 1, so
        // bindings[1] becomes RelativeL.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0; its tag is cleared, then setRootTag records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and invalidateAll replaces the initial all-ones
                // value with it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Held on the same lock as invalidateAll so a concurrent invalidate is not lost between
        // the check and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
