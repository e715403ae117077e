/*
 * Concrete binding for the web series detail layout. mapBindings fills a 30-slot array; the
 * constructor pulls the 29 named views out of it for the parent class and keeps slot 0 as the
 * root. A single dirty flag tracks whether a rebind is due. The class holds no variables or
 * observed fields, so a rebind only clears that flag.
 */
package com.milaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaro.R;

public class ActivityWebSeriesDetailPageBindingImpl extends ActivityWebSeriesDetailPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 29 in the order the ids are put here. Slot 0 is reserved for the
        // root, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RelativeL, 1);
        sViewsWithIds.put(R.id.exoplayer, 2);
        sViewsWithIds.put(R.id.GoBack, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.frm, 5);
        sViewsWithIds.put(R.id.base, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.knowMoreBtn, 8);
        sViewsWithIds.put(R.id.knowMore, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.yearTv, 11);
        sViewsWithIds.put(R.id.dot, 12);
        sViewsWithIds.put(R.id.seasonTv, 13);
        sViewsWithIds.put(R.id.dot2, 14);
        sViewsWithIds.put(R.id.episodeTv, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.play, 17);
        sViewsWithIds.put(R.id.PlayAndMoveToSubscription, 18);
        sViewsWithIds.put(R.id.Buttons, 19);
        sViewsWithIds.put(R.id.WatchlistBtn, 20);
        sViewsWithIds.put(R.id.WatchlistIcon, 21);
        sViewsWithIds.put(R.id.DownloadBtn, 22);
        sViewsWithIds.put(R.id.DownloadIcon, 23);
        sViewsWithIds.put(R.id.DownloadBtnText, 24);
        sViewsWithIds.put(R.id.EpisodesTv, 25);
        sViewsWithIds.put(R.id.seasonView, 26);
        sViewsWithIds.put(R.id.episodesView, 27);
        sViewsWithIds.put(R.id.SimilarSeriesTv, 28);
        sViewsWithIds.put(R.id.similarWebSeriesView, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding is pending from the start; invalidateAll later
     * narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebSeriesDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must cover the highest slot (29) plus the root slot 0. A smaller
        // size would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWebSeriesDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 19
        // (Buttons) is first and slot 1 (RelativeL) is eighth. Zero local fields means no
        // observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root ConstraintLayout, which is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, because there are no variables to track separately.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, because no view values are written.
            mDirtyFlags = 0;
        }
    }
}
