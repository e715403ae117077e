/*
 * Concrete binding for the orireantation_check layout. A static table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree, and the constructor casts those
 * slots into the superclass fields. Nothing is bound to variables or observable fields here, so
 * the dirty flag only records whether a binding pass is pending, and executeBindings merely clears
 * it.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;

public class OrireantationCheckBindingImpl extends OrireantationCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 through 17, and mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RelativeL, 1);
        sViewsWithIds.put(R.id.exoplayer, 2);
        sViewsWithIds.put(R.id.frm, 3);
        sViewsWithIds.put(R.id.base, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.knowMoreBtn, 6);
        sViewsWithIds.put(R.id.knowMore, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.categoryTv, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.Buttons, 11);
        sViewsWithIds.put(R.id.WatchlistBtn, 12);
        sViewsWithIds.put(R.id.WatchlistIcon, 13);
        sViewsWithIds.put(R.id.DownloadBtn, 14);
        sViewsWithIds.put(R.id.DownloadIcon, 15);
        sViewsWithIds.put(R.id.EpisodesTv, 16);
        sViewsWithIds.put(R.id.MoviesListView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrireantationCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id appears in sViewsWithIds at its
        // slot. For example, the view with R.id.exoplayer lands in bindings[2], which the private
        // constructor casts to PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrireantationCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: Buttons is slot 11,
        // DownloadBtn slot 14, and so on. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view. setRootTag then records this binding on
        // root so it can later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass pending and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets, marking a full pass as pending. The
                // lock guards against a concurrent executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored; the true result reports the variable as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the pass only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
