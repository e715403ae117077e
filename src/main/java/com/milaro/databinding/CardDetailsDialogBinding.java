/*
 * Builds and holds the view references for the card_details_dialog layout. Either inflate overload
 * creates the layout's root and hands it to bind. bind looks up twelve child views by id in a
 * fixed order and calls the private constructor only after all of them are found, so a returned
 * object has every field set. The first id not found stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class CardDetailsDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it, and all twelve
   * child fields come from beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText CVV;

  @NonNull
  public final TextInputLayout CVVTIL;

  @NonNull
  public final EditText CardHolderName;

  @NonNull
  public final TextInputLayout CardHolderNameTIL;

  @NonNull
  public final EditText CardNumber;

  @NonNull
  public final TextInputLayout CardNumberTIL;

  @NonNull
  public final MaterialButton PayBtn;

  @NonNull
  public final TextView Tittle;

  @NonNull
  public final EditText ValidThruE;

  @NonNull
  public final TextInputLayout ValidThruTIL;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout liner;

  /**
   * Private, so bind is the one path that creates instances, and bind reaches it only after every
   * lookup returned a view.
   */
  private CardDetailsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText CVV,
      @NonNull TextInputLayout CVVTIL, @NonNull EditText CardHolderName,
      @NonNull TextInputLayout CardHolderNameTIL, @NonNull EditText CardNumber,
      @NonNull TextInputLayout CardNumberTIL, @NonNull MaterialButton PayBtn,
      @NonNull TextView Tittle, @NonNull EditText ValidThruE, @NonNull TextInputLayout ValidThruTIL,
      @NonNull ImageView closeBtn, @NonNull LinearLayout liner) {
    this.rootView = rootView;
    this.CVV = CVV;
    this.CVVTIL = CVVTIL;
    this.CardHolderName = CardHolderName;
    this.CardHolderNameTIL = CardHolderNameTIL;
    this.CardNumber = CardNumber;
    this.CardNumberTIL = CardNumberTIL;
    this.PayBtn = PayBtn;
    this.Tittle = Tittle;
    this.ValidThruE = ValidThruE;
    this.ValidThruTIL = ValidThruTIL;
    this.closeBtn = closeBtn;
    this.liner = liner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, so the caller must add it
    // to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater would return parent
    // instead of the layout's root, and bind would then search and cast the wrong view; parent is
    // still given so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.card_details_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailsDialogBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // The checks run in this order, so only the first absent view is reported: if CVV and CVVTIL
    // are found but CardHolderName is not, id holds R.id.CardHolderName when the block is left and
    // the later ids are never tried.
    missingId: {
      id = R.id.CVV;
      // The result type is inferred from the variable, so a view with this id that is not an
      // EditText fails with ClassCastException here instead of yielding null.
      EditText CVV = ViewBindings.findChildViewById(rootView, id);
      if (CVV == null) {
        break missingId;
      }

      id = R.id.CVVTIL;
      TextInputLayout CVVTIL = ViewBindings.findChildViewById(rootView, id);
      if (CVVTIL == null) {
        break missingId;
      }

      id = R.id.CardHolderName;
      EditText CardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (CardHolderName == null) {
        break missingId;
      }

      id = R.id.CardHolderNameTIL;
      TextInputLayout CardHolderNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (CardHolderNameTIL == null) {
        break missingId;
      }

      id = R.id.CardNumber;
      EditText CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (CardNumber == null) {
        break missingId;
      }

      id = R.id.CardNumberTIL;
      TextInputLayout CardNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (CardNumberTIL == null) {
        break missingId;
      }

      id = R.id.PayBtn;
      MaterialButton PayBtn = ViewBindings.findChildViewById(rootView, id);
      if (PayBtn == null) {
        break missingId;
      }

      id = R.id.Tittle;
      TextView Tittle = ViewBindings.findChildViewById(rootView, id);
      if (Tittle == null) {
        break missingId;
      }

      id = R.id.ValidThruE;
      EditText ValidThruE = ViewBindings.findChildViewById(rootView, id);
      if (ValidThruE == null) {
        break missingId;
      }

      id = R.id.ValidThruTIL;
      TextInputLayout ValidThruTIL = ViewBindings.findChildViewById(rootView, id);
      if (ValidThruTIL == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new CardDetailsDialogBinding((ConstraintLayout) rootView, CVV, CVVTIL, CardHolderName,
          CardHolderNameTIL, CardNumber, CardNumberTIL, PayBtn, Tittle, ValidThruE, ValidThruTIL,
          closeBtn, liner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/CardHolderName rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
