/*
 * Gives typed access to the views of one manage-account item: delete and move icons, a login-time
 * text, a play button, an image, a name text and a progress container. inflate builds the tree
 * from R.layout.item_manage_account and hands it to bind. bind looks up seven children by id in a
 * fixed order and throws at the first one missing. The root ConstraintLayout is exposed both
 * through getRoot and as card.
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

public final class ItemManageAccountBinding implements ViewBinding {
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
   * Same object as rootView; it is filled by a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView name;

  /**
   * A RelativeLayout container resolved by id.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private ItemManageAccountBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView DeleteAccount,
                                   @NonNull AppCompatTextView LoginTimeTv,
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
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attach stays false so that inflate
    // returns the item root. addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageAccountBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view. For
    // example, if PlayBtn is absent, the three views before it have resolved, img, name and
    // progressLayout are never searched, and the message names PlayBtn.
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

      // The root fills the card role, so this step cannot fail and does not change id. It throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      // rootView is cast again for the root field, giving the same object as card.
      return new ItemManageAccountBinding((ConstraintLayout) rootView, DeleteAccount, LoginTimeTv,
          MoveToAccount, PlayBtn, card, img, name, progressLayout);
    }
    // Converts the stored numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
