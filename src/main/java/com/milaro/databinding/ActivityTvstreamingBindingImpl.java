/*
 * Builds the activity_tvstreaming binding. mapBindings walks the view tree and fills a slot array
 * using the id table; the private constructor then casts fourteen slots to view types and passes
 * them up, keeping the LinearLayout root for itself. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

/**
 * Fills ActivityTvstreamingBinding by view id. The layout has no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityTvstreamingBindingImpl extends ActivityTvstreamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow this table, and the constructor reads them by these numbers, so the
        // two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.yearTv, 3);
        sViewsWithIds.put(R.id.seasonTv, 4);
        sViewsWithIds.put(R.id.episodeTv, 5);
        sViewsWithIds.put(R.id.knowMoreBtn, 6);
        sViewsWithIds.put(R.id.knowMore, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.play, 10);
        sViewsWithIds.put(R.id.PlayAndMoveToSubscription, 11);
        sViewsWithIds.put(R.id.WatchlistIcon, 12);
        sViewsWithIds.put(R.id.seasonView, 13);
        sViewsWithIds.put(R.id.episodesView, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTvstreamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTvstreamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots; for example,
        // PlayAndMoveToSubscription comes from slot 11 and WatchlistIcon from slot 12.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, a LinearLayout; base in slot 1 is a ConstraintLayout inside it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can return it.
        setRootTag(root);
        // Runs last, once every field is set, since it requests a rebind.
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
                // True from construction until executeBindings clears the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
