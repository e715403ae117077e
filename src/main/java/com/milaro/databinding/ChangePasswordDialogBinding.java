/*
 * Builds and holds the view references for the change_password_dialog layout. inflate produces the
 * root view and passes it to bind. bind fetches ten child views by id, one after another, and
 * constructs the binding only when all of them are found; otherwise it throws a
 * NullPointerException carrying the first absent id's name. The fields are final, so each instance
 * refers to a single view tree for its whole life.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; every child field below was found beneath it, and getRoot hands it
   * out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ConfirmPassword;

  @NonNull
  public final TextInputLayout ConfirmPasswordTIL;

  @NonNull
  public final EditText CurrentPassword;

  @NonNull
  public final TextInputLayout CurrentPasswordTIL;

  @NonNull
  public final MaterialButton DoneBtn;

  @NonNull
  public final EditText NewPassword;

  @NonNull
  public final TextInputLayout NewPasswordTIL;

  @NonNull
  public final TextView Tittle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView des;

  private ChangePasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ConfirmPassword, @NonNull TextInputLayout ConfirmPasswordTIL,
      @NonNull EditText CurrentPassword, @NonNull TextInputLayout CurrentPasswordTIL,
      @NonNull MaterialButton DoneBtn, @NonNull EditText NewPassword,
      @NonNull TextInputLayout NewPasswordTIL, @NonNull TextView Tittle,
      @NonNull ImageView closeBtn, @NonNull TextView des) {
    this.rootView = rootView;
    this.ConfirmPassword = ConfirmPassword;
    this.ConfirmPasswordTIL = ConfirmPasswordTIL;
    this.CurrentPassword = CurrentPassword;
    this.CurrentPasswordTIL = CurrentPasswordTIL;
    this.DoneBtn = DoneBtn;
    this.NewPassword = NewPassword;
    this.NewPasswordTIL = NewPasswordTIL;
    this.Tittle = Tittle;
    this.closeBtn = closeBtn;
    this.des = des;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // when attachToParent is true the root is added by hand on the next lines, and a null parent
    // then fails with NullPointerException.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Order matters for the message: with ConfirmPassword present but ConfirmPasswordTIL absent,
    // the block is left with id equal to R.id.ConfirmPasswordTIL and the eight later views are not
    // looked up.
    missingId: {
      id = R.id.ConfirmPassword;
      EditText ConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ConfirmPasswordTIL;
      TextInputLayout ConfirmPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPasswordTIL == null) {
        break missingId;
      }

      id = R.id.CurrentPassword;
      EditText CurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (CurrentPassword == null) {
        break missingId;
      }

      id = R.id.CurrentPasswordTIL;
      TextInputLayout CurrentPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (CurrentPasswordTIL == null) {
        break missingId;
      }

      id = R.id.DoneBtn;
      // A view with this id whose class is not MaterialButton raises ClassCastException at this
      // assignment, since the target type drives the cast.
      MaterialButton DoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (DoneBtn == null) {
        break missingId;
      }

      id = R.id.NewPassword;
      EditText NewPassword = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword == null) {
        break missingId;
      }

      id = R.id.NewPasswordTIL;
      TextInputLayout NewPasswordTIL = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordTIL == null) {
        break missingId;
      }

      id = R.id.Tittle;
      TextView Tittle = ViewBindings.findChildViewById(rootView, id);
      if (Tittle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even though
      // every child was found.
      return new ChangePasswordDialogBinding((ConstraintLayout) rootView, ConfirmPassword,
          ConfirmPasswordTIL, CurrentPassword, CurrentPasswordTIL, DoneBtn, NewPassword,
          NewPasswordTIL, Tittle, closeBtn, des);
    }
    // Resolves the id's entry name, for example one ending in id/des when only des is absent, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
