/*
 * Ties the item_radio_button layout to typed fields. inflate creates the tree and passes the root
 * to bind. bind resolves the RadioBtn child by id and keeps it, with the ConstraintLayout root, in
 * a holder whose fields are final. A missing child ends in a NullPointerException naming the id.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton RadioBtn;

  private ItemRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton RadioBtn) {
    this.rootView = rootView;
    this.RadioBtn = RadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RadioBtn;
      // findChildViewById is generic, so a view with this id that is not a RadioButton fails at
      // this assignment with a ClassCastException.
      RadioButton RadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (RadioBtn == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost view to be a ConstraintLayout.
      return new ItemRadioButtonBinding((ConstraintLayout) rootView, RadioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
