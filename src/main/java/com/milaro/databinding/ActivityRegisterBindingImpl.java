/*
 * Binds the registration form layout to the twenty-three view fields declared by
 * ActivityRegisterBinding, with no data expressions. The public constructor has mapBindings
 * collect the root and every id-tagged view into a twenty-four-slot array, and the private
 * constructor casts each slot and passes them in the superclass parameter order. Because the
 * layout has no variables or observed fields, one dirty bit drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the twenty-three ids fill slots 1 to 23 and the
        // array size below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.createAccountTextView, 3);
        sViewsWithIds.put(R.id.alreadyHaveAccountTextview, 4);
        sViewsWithIds.put(R.id.loginTv, 5);
        sViewsWithIds.put(R.id.UsernameTIL, 6);
        sViewsWithIds.put(R.id.UserName, 7);
        sViewsWithIds.put(R.id.mobileTIL, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.numberWaring, 11);
        sViewsWithIds.put(R.id.emailTIL, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.emailWaring, 14);
        sViewsWithIds.put(R.id.createPasswordTIL, 15);
        sViewsWithIds.put(R.id.createPassword, 16);
        sViewsWithIds.put(R.id.ConfirmPasswordTIL, 17);
        sViewsWithIds.put(R.id.ConfirmPassword, 18);
        sViewsWithIds.put(R.id.ByClicking, 19);
        sViewsWithIds.put(R.id.Terms, 20);
        sViewsWithIds.put(R.id.and, 21);
        sViewsWithIds.put(R.id.Privacy, 22);
        sViewsWithIds.put(R.id.RegisterBtn, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass field names, not slot numbers: bindings[19] from
        // R.id.ByClicking comes first, and bindings[9] from R.id.ccp is cast to CountryCodePicker
        // in eleventh place. Slot 8 is cast to LinearLayout because mobileTIL is not a
        // TextInputLayout. A slot that no longer matches fails the cast or passes the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (EditText) bindings[18]
            , (TextInputLayout) bindings[17]
            , (TextView) bindings[22]
            , (MaterialButton) bindings[23]
            , (TextView) bindings[20]
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (CountryCodePicker) bindings[9]
            , (TextView) bindings[3]
            , (EditText) bindings[16]
            , (TextInputLayout) bindings[15]
            , (EditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
        // The layout declares no variables, so nothing is stored and every id reports true.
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
            // No view depends on data, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
