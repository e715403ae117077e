/*
 * Fills the fields of ActivityLoginBinding from the login layout. An id table gives seven views
 * slots 1 to 7; mapBindings fills an eight-slot array, and the constructor passes the slots to the
 * parent in its parameter order. It keeps the top ScrollView in a field of its own, and it tracks
 * pending work in a single dirty flag that is set, read and cleared under the object's lock.
 */
package com.milaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Fills ActivityLoginBinding by view id. The layout has no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.checkbox_meat maps to 4, so bindings[4] becomes the CheckBox argument.
        // Slot 0 is missing here because it is reserved for the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.checkbox_meat, 4);
        sViewsWithIds.put(R.id.ForgotPassword, 5);
        sViewsWithIds.put(R.id.LoginBtn, 6);
        sViewsWithIds.put(R.id.createNew, 7);
    }
    /**
     * Holds the top ScrollView, which has no field in the parent class.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * All bits are set until invalidateAll narrows the value to 0x1; hasPendingBindings treats any
     * nonzero value as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the top view at 0 plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameters: bindings[5] goes first because
        // ForgotPassword is the first parameter, even though it holds slot 5. The 0 means there
        // are no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (CountryCodePicker) bindings[1]
            , (CheckBox) bindings[4]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the lookup tag now that the view is kept in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass after all fields are in place.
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
     * Has no variables to set, yet reports true for every id.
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
     * Nothing is bound, so a pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
