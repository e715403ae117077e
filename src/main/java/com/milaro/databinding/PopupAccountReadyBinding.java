/*
 * Binds the account-ready popup layout, a CardView holding two text views and an image view.
 * inflate builds R.layout.popup_account_ready and hands its root to bind. bind resolves des, img
 * and name in that order and, at the first one missing, throws with that view's resource name.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class PopupAccountReadyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private PopupAccountReadyBinding(@NonNull CardView rootView, @NonNull TextView des,
      @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.des = des;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccountReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAccountReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is returned rather than the parent because attachToRoot is false. It is added to
    // parent afterwards only on request, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.popup_account_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAccountReadyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup. With des present and img absent, the error
    // carries R.id.img's resource name, and name is never looked up.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Requires the root to be a CardView; otherwise the cast throws ClassCastException.
      return new PopupAccountReadyBinding((CardView) rootView, des, img, name);
    }
    // getResourceName turns the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
