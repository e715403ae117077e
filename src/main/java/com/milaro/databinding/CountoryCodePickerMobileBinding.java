/*
 * Holds the two views of the countory_code_picker_mobile layout under a LinearLayoutCompat root:
 * ccp, a CountryCodePicker from the hbb20 library, and mobile, an EditText. inflate creates the
 * root and bind looks up both children by id. It builds the binding only when both exist and
 * otherwise throws NullPointerException with the first absent id.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.hbb20.CountryCodePicker;

public final class CountoryCodePickerMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText mobile;

  private CountoryCodePickerMobileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CountryCodePicker ccp, @NonNull EditText mobile) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CountoryCodePickerMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountoryCodePickerMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root that bind casts;
    // attaching, when asked, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.countory_code_picker_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountoryCodePickerMobileBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // ccp is looked up first, so if both views are absent only ccp's id is reported.
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even with both children
      // found.
      return new CountoryCodePickerMobileBinding((LinearLayoutCompat) rootView, ccp, mobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
