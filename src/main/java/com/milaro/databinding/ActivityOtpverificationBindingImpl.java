/*
 * Binds the OTP verification layout to typed view references without any data expressions. The
 * public constructor walks the inflated tree once, collecting the root and nine id-tagged views
 * into an array, and the private constructor hands them to the superclass constructor. The layout
 * has no variables or observed fields, so the rebind cycle tracks only one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public class ActivityOtpverificationBindingImpl extends ActivityOtpverificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the
        // highest slot, 9, gives the array size of 10 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BackBtn, 1);
        sViewsWithIds.put(R.id.BackBtnText, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.verificationTv, 4);
        sViewsWithIds.put(R.id.verificationTextTv, 5);
        sViewsWithIds.put(R.id.MailTv, 6);
        sViewsWithIds.put(R.id.pin_view, 7);
        sViewsWithIds.put(R.id.ReSendOtp, 8);
        sViewsWithIds.put(R.id.VerifyOtpBtn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOtpverificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.pin_view maps to
        // slot 7, so bindings[7] is cast to PinView here. A slot or position that no longer
        // matches the layout would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[3]
            , (PinView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so a later
        // bind on the same view finds this instance.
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
            // No view depends on data, so a rebind only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
