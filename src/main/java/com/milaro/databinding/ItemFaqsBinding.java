/*
 * Wraps the views of one FAQ item: a question text, an answer text, an expand button image and an
 * inner ConstraintLayout called base. inflate builds the tree from R.layout.item_faqs and hands it
 * to bind. bind resolves each child by id and throws on the first one missing. card is the root
 * itself, while base is found as a separate child.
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

public final class ItemFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Question;

  @NonNull
  public final TextView answer;

  /**
   * Found by id under the root, so it is a different view from card and rootView.
   */
  @NonNull
  public final ConstraintLayout base;

  /**
   * Same object as rootView; it comes from a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView extendBtn;

  private ItemFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Question,
      @NonNull TextView answer, @NonNull ConstraintLayout base, @NonNull ConstraintLayout card,
      @NonNull ImageView extendBtn) {
    this.rootView = rootView;
    this.Question = Question;
    this.answer = answer;
    this.base = base;
    this.card = card;
    this.extendBtn = extendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params, and attach stays false so that inflate
    // returns the item root. addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the first id that was not found. For example, if answer is absent,
    // the message names answer and base is never looked up.
    missingId: {
      id = R.id.Question;
      TextView Question = ViewBindings.findChildViewById(rootView, id);
      if (Question == null) {
        break missingId;
      }

      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.base;
      ConstraintLayout base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      // This cast cannot miss, so id is not set. If the root is not a ConstraintLayout, it throws
      // ClassCastException.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.extendBtn;
      ImageView extendBtn = ViewBindings.findChildViewById(rootView, id);
      if (extendBtn == null) {
        break missingId;
      }

      return new ItemFaqsBinding((ConstraintLayout) rootView, Question, answer, base, card,
          extendBtn);
    }
    // Converts the stored id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
