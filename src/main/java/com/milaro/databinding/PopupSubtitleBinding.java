/*
 * Binds the popup_subtitle layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up the four required children by id and
 * stores them with the CardView root in final fields. If any required child is absent, bind throws
 * a NullPointerException naming it instead of returning a partly filled binding.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class PopupSubtitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CancelBtn;

  @NonNull
  public final TextView DoneBtn;

  @NonNull
  public final TextView LanguageTv;

  @NonNull
  public final RecyclerView SubtitleView;

  private PopupSubtitleBinding(@NonNull CardView rootView, @NonNull TextView CancelBtn,
      @NonNull TextView DoneBtn, @NonNull TextView LanguageTv,
      @NonNull RecyclerView SubtitleView) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.DoneBtn = DoneBtn;
    this.LanguageTv = LanguageTv;
    this.SubtitleView = SubtitleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater take layout parameters from
    // parent; the view is added separately below, so attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.popup_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubtitleBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup just tried, so a break out of the labeled block reports the
    // first missing view; for example, a missing DoneBtn puts its resource name in the message.
    int id;
    missingId: {
      id = R.id.CancelBtn;
      TextView CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.DoneBtn;
      TextView DoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (DoneBtn == null) {
        break missingId;
      }

      id = R.id.LanguageTv;
      TextView LanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (LanguageTv == null) {
        break missingId;
      }

      id = R.id.SubtitleView;
      RecyclerView SubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (SubtitleView == null) {
        break missingId;
      }

      return new PopupSubtitleBinding((CardView) rootView, CancelBtn, DoneBtn, LanguageTv,
          SubtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
