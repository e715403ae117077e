/*
 * Binds the tab_item_manage_account layout to typed fields. inflate builds the views from the
 * layout resource, and bind gathers the ConstraintLayout root and seven required children: three
 * AppCompatImageViews, an ImageView, two AppCompatTextViews and a RelativeLayout. card is not a
 * separate child but the root itself. Lookups run in a fixed order, and the first one that fails
 * throws a NullPointerException naming its id, so no binding is returned with a null field.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class TabItemManageAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView DeleteAccount;

  @NonNull
  public final AppCompatTextView LoginTimeTv;

  @NonNull
  public final AppCompatImageView MoveToAccount;

  @NonNull
  public final ImageView PlayBtn;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RelativeLayout progressLayout;

  private TabItemManageAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView DeleteAccount, @NonNull AppCompatTextView LoginTimeTv,
      @NonNull AppCompatImageView MoveToAccount, @NonNull ImageView PlayBtn,
      @NonNull ConstraintLayout card, @NonNull AppCompatImageView img,
      @NonNull AppCompatTextView name, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.DeleteAccount = DeleteAccount;
    this.LoginTimeTv = LoginTimeTv;
    this.MoveToAccount = MoveToAccount;
    this.PlayBtn = PlayBtn;
    this.card = card;
    this.img = img;
    this.name = name;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this method can return the layout root and add it to
    // parent only on request; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.tab_item_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemManageAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.DeleteAccount;
      AppCompatImageView DeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (DeleteAccount == null) {
        break missingId;
      }

      id = R.id.LoginTimeTv;
      AppCompatTextView LoginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (LoginTimeTv == null) {
        break missingId;
      }

      id = R.id.MoveToAccount;
      AppCompatImageView MoveToAccount = ViewBindings.findChildViewById(rootView, id);
      if (MoveToAccount == null) {
        break missingId;
      }

      id = R.id.PlayBtn;
      ImageView PlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlayBtn == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, since findChildViewById searches only below the
      // root. Unlike the other fields it cannot be missing, but the cast throws ClassCastException
      // for a root of another type.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new TabItemManageAccountBinding((ConstraintLayout) rootView, DeleteAccount,
          LoginTimeTv, MoveToAccount, PlayBtn, card, img, name, progressLayout);
    }
    // Reached only by a break, with id set to the failed lookup; for example, a missing name view
    // yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
