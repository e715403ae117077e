/*
 * Binds the payment-method layout to the eleven view fields declared by
 * ActivityPaymentMethodBinding, with no data expressions. The public constructor collects the root
 * and the id-tagged views into an array through mapBindings, and the private constructor casts
 * each slot to its widget type and passes them on positionally. Since nothing is observed, one
 * dirty bit drives the rebind cycle: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eleven ids here fill slots 1 to 11 and the array size passed
        // below is 12. R.id.Tittle and R.id.tittle are separate ids with their own slots, 2 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.Tittle, 2);
        sViewsWithIds.put(R.id.BuyingSubscriptionFor, 3);
        sViewsWithIds.put(R.id.planCard, 4);
        sViewsWithIds.put(R.id.PlanBackgroundImg, 5);
        sViewsWithIds.put(R.id.tittle, 6);
        sViewsWithIds.put(R.id.PlanePrice, 7);
        sViewsWithIds.put(R.id.PlaneMonths, 8);
        sViewsWithIds.put(R.id.SelectPaymentMode, 9);
        sViewsWithIds.put(R.id.mobileET, 10);
        sViewsWithIds.put(R.id.payBtn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor, which sorts uppercase names first: bindings[3]
        // from R.id.BuyingSubscriptionFor comes first, and bindings[1] from R.id.backBtn is cast
        // to LinearLayout in seventh place. A mismatched slot fails the cast or hands the wrong
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (EditText) bindings[10]
            , (MaterialButton) bindings[11]
            , (CardView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so nothing is stored and the call reports true for any
        // id.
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
            // With no bound expressions, executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
