/*
 * Ties the item_movies_categories layout to typed fields: a TextView for CategoriesName and an
 * ImageView for CoverImg. inflate builds the tree and defers to bind. bind looks up both children
 * by id in order and wraps them with the ConstraintLayout root, in a holder whose fields are
 * final. Any missing view aborts with an exception that names its id.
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

public final class ItemMoviesCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CategoriesName;

  @NonNull
  public final ImageView CoverImg;

  private ItemMoviesCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CategoriesName, @NonNull ImageView CoverImg) {
    this.rootView = rootView;
    this.CategoriesName = CategoriesName;
    this.CoverImg = CoverImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movies_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, with CategoriesName
      // present and CoverImg absent, id ends as R.id.CoverImg, and only that name appears in the
      // exception.
      id = R.id.CategoriesName;
      TextView CategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (CategoriesName == null) {
        break missingId;
      }

      id = R.id.CoverImg;
      ImageView CoverImg = ViewBindings.findChildViewById(rootView, id);
      if (CoverImg == null) {
        break missingId;
      }

      // Both views are non-null here, so the @NonNull fields hold.
      return new ItemMoviesCategoriesBinding((ConstraintLayout) rootView, CategoriesName, CoverImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
