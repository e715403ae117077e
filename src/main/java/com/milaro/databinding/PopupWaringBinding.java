/*
 * Binds the popup_waring layout to typed fields. inflate creates the views from the layout
 * resource, and bind looks up the OK button, two text views and a plain View by id under the
 * CardView root. Binding is all or nothing: the first required id that is not found ends it with a
 * NullPointerException carrying that id's resource name.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;

public final class PopupWaringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton OkBtn;

  @NonNull
  public final TextView appName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView waring;

  private PopupWaringBinding(@NonNull CardView rootView, @NonNull MaterialButton OkBtn,
      @NonNull TextView appName, @NonNull View line, @NonNull TextView waring) {
    this.rootView = rootView;
    this.OkBtn = OkBtn;
    this.appName = appName;
    this.line = line;
    this.waring = waring;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent without adding it.
    View root = inflater.inflate(R.layout.popup_waring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.OkBtn;
      MaterialButton OkBtn = ViewBindings.findChildViewById(rootView, id);
      if (OkBtn == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.line;
      // line is bound as a plain View, so only the View API is available on it; its null check
      // still makes it required like the others.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.waring;
      TextView waring = ViewBindings.findChildViewById(rootView, id);
      if (waring == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; bind on any other root type throws
      // ClassCastException after all lookups succeed.
      return new PopupWaringBinding((CardView) rootView, OkBtn, appName, line, waring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
