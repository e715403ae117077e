/*
 * Connects the home layout's views to the fields of ActivityHomeBinding. The static id table gives
 * nineteen view ids their slots, and the public constructor asks mapBindings for a twenty-slot
 * array. The private constructor then passes each slot, cast to its view type, to the parent
 * constructor and marks the binding dirty. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * variable or expression is bound, so a binding pass changes no view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.milaro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills ActivityHomeBinding by view id. The layout has no expressions,
 * so a binding pass only clears the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null means the layout includes no other binding layouts, so mapBindings treats every slot as
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 19 and 0 is not listed, because slot 0 goes to the top view that
        // mapBindings finds by its tag. For example, R.id.logOut maps to 19, so bindings[19] is
        // later cast to ConstraintLayout for the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.SearchBtn, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.UserImg, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.userMobile, 7);
        sViewsWithIds.put(R.id.Home, 8);
        sViewsWithIds.put(R.id.FavouriteChannels, 9);
        sViewsWithIds.put(R.id.editProfile, 10);
        sViewsWithIds.put(R.id.FAQs, 11);
        sViewsWithIds.put(R.id.Settings, 12);
        sViewsWithIds.put(R.id.Terms_Condition, 13);
        sViewsWithIds.put(R.id.Privacy_Policy, 14);
        sViewsWithIds.put(R.id.ContactUs, 15);
        sViewsWithIds.put(R.id.Watchlist, 16);
        sViewsWithIds.put(R.id.Downloads, 17);
        sViewsWithIds.put(R.id.ManageAccount, 18);
        sViewsWithIds.put(R.id.logOut, 19);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll still
     * sees pending work; any nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 plus the nineteen ids in the table. A count lower than
        // the highest slot plus one would leave some ids with no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not the slot numbers.
        // A swapped pair would throw ClassCastException or hand a field the wrong view. The 0 is
        // the count of observed fields, and this binding has none.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[16]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.drawer.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last so the first binding pass is requested only after every field is set.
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
     * Accepts any id and any value, stores nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so no change makes this binding rebind itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so hasPendingBindings returns false until invalidateAll is called
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
