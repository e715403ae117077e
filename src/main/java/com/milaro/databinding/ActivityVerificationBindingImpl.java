/*
 * Builds the activity_verification binding. mapBindings fills seven slots from the view tree using
 * the id table, and the private constructor casts six of them to their view types for the
 * superclass, keeping the ScrollView root itself. The dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/**
 * Fills ActivityVerificationBinding by view id. The layout has no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BackBtn, 1);
        sViewsWithIds.put(R.id.BackBtnText, 2);
        sViewsWithIds.put(R.id.MailTv, 3);
        // pin_view is slot 4, which the constructor passes last, as pinView.
        sViewsWithIds.put(R.id.pin_view, 4);
        sViewsWithIds.put(R.id.ReSendOtp, 5);
        sViewsWithIds.put(R.id.VerifyOtpBtn, 6);
    }
    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: ReSendOtp comes from slot 5 and VerifyOtpBtn
        // from slot 6, both before pinView from slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (PinView) bindings[4]
            );
        // The root is a ScrollView, kept only here and not exposed by the base class.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; executeBindings later clears it.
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
            // Every id is accepted as set, though this layout declares no variables and nothing is
            // kept.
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
