/*
 * Binds the navigation header layout, resolving an image view and two text views from
 * R.layout.navigation_header into final fields. inflate creates the tree and passes its root to
 * bind. bind looks up UserImg, userMobile and userName in that order, and either builds the
 * binding or throws with the resource name of the first one absent.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView UserImg;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  private NavigationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView UserImg,
      @NonNull TextView userMobile, @NonNull TextView userName) {
    this.rootView = rootView;
    this.UserImg = UserImg;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root, not parent, is returned. It is added to parent only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view exits this block with id holding that view's id. For example, if userMobile
    // is absent, the message carries R.id.userMobile's resource name, and userName is never
    // searched.
    missingId: {
      id = R.id.UserImg;
      ImageView UserImg = ViewBindings.findChildViewById(rootView, id);
      if (UserImg == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NavigationHeaderBinding((ConstraintLayout) rootView, UserImg, userMobile,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
