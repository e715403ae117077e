/*
 * Binds the downloaded-movie playback layout to the thirteen view fields declared by
 * ActivityPlayDownloadMoviesBinding, without any data expressions. The public constructor has
 * mapBindings scan the tree into a fourteen-slot array, and the private constructor casts each
 * slot and passes them in the superclass parameter order. With no variables or observed fields, a
 * single dirty bit drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityPlayDownloadMoviesBindingImpl extends ActivityPlayDownloadMoviesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the thirteen ids occupy slots 1 to 13 and the
        // array size below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RelativeL, 1);
        sViewsWithIds.put(R.id.exoplayer, 2);
        sViewsWithIds.put(R.id.frm, 3);
        sViewsWithIds.put(R.id.base, 4);
        sViewsWithIds.put(R.id.trailer, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.knowMoreBtn, 7);
        sViewsWithIds.put(R.id.knowMore, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.categoryTv, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.EpisodesTv, 12);
        sViewsWithIds.put(R.id.MoviesListView, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPlayDownloadMoviesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlayDownloadMoviesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: R.id.exoplayer maps to slot 2, so
        // bindings[2] is cast to PlayerView in eighth place. R.id.base maps to slot 4 and is a
        // different ConstraintLayout from the root in slot 0. A stale slot fails the cast or
        // passes the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (PlayerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Nothing is stored because the layout declares no variables, and any id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
