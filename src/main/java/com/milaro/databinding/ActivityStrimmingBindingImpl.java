/*
 * Fills ActivityStrimmingBinding from the layout. A static table maps thirteen view ids to slots 1
 * to 13; the top LinearLayout takes slot 0, and mapBindings fills a fourteen-slot array. The
 * private constructor casts each slot and passes it in the parent's parameter order, keeps the top
 * view in its own field, and then requests a first pass. The dirty flag is the only mutable state;
 * it is shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
 * Fills ActivityStrimmingBinding by view id. The layout has no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityStrimmingBindingImpl extends ActivityStrimmingBinding  {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.episodesListOne maps to 13, so bindings[13] is cast to RecyclerView
        // and passed sixth, where the parent expects the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewPlayer, 1);
        sViewsWithIds.put(R.id.GoBack, 2);
        sViewsWithIds.put(R.id.FullScreenBtn, 3);
        sViewsWithIds.put(R.id.frm, 4);
        sViewsWithIds.put(R.id.base, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.favBtn, 7);
        sViewsWithIds.put(R.id.favIcon, 8);
        sViewsWithIds.put(R.id.knowMoreBtn, 9);
        sViewsWithIds.put(R.id.knowMore, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.episodesListOne, 13);
    }
    /**
     * Top LinearLayout, held here because the parent has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All ones until invalidateAll sets the value to 0x1; any nonzero value means a pass is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStrimmingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStrimmingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the parent's parameter order and each view's real type; for
        // example, slot 3 is cast to ImageView and goes first, for FullScreenBtn. The 0 means
        // there are no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set.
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

    /**
     * Always true; no variable is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only clears the flag, because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
