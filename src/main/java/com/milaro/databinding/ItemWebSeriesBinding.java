/*
 * Ties the item_web_series layout to typed fields. inflate builds the tree and hands the root to
 * bind. bind looks up two AppCompatImageView children, coverImg and coverImg2, by id. It keeps
 * them, with the ConstraintLayout root, in a holder whose fields are final. A tree missing either
 * id makes bind throw instead of returning.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemWebSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverImg;

  @NonNull
  public final AppCompatImageView coverImg2;

  private ItemWebSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverImg, @NonNull AppCompatImageView coverImg2) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.coverImg2 = coverImg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching to parent happens only through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_web_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If coverImg exists but coverImg2 does not, id holds
    // R.id.coverImg2 when the break jumps to the throw.
    missingId: {
      id = R.id.coverImg;
      AppCompatImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.coverImg2;
      AppCompatImageView coverImg2 = ViewBindings.findChildViewById(rootView, id);
      if (coverImg2 == null) {
        break missingId;
      }

      // The cast requires the outermost view of the layout to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here.
      return new ItemWebSeriesBinding((ConstraintLayout) rootView, coverImg, coverImg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
