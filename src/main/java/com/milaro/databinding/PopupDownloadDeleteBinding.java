/*
 * Keeps typed references to the views of a card popup with two text buttons, two text lines, an
 * icon and a plain view, so callers can reach them without repeated lookups. Both inflate
 * overloads build the layout and pass its root to bind. bind finds each required child once and
 * hands them all to the private constructor. bind can also be used on a root inflated elsewhere,
 * but only if that root is a CardView holding every listed id.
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

/**
 * Only bind creates instances, and only after every lookup succeeds, so no field is ever null.
 */
public final class PopupDownloadDeleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NoBtn;

  @NonNull
  public final TextView YesBtn;

  @NonNull
  public final TextView downloadText1;

  @NonNull
  public final TextView downloadText2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View view;

  private PopupDownloadDeleteBinding(@NonNull CardView rootView, @NonNull TextView NoBtn,
      @NonNull TextView YesBtn, @NonNull TextView downloadText1, @NonNull TextView downloadText2,
      @NonNull ImageView icon, @NonNull View view) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.YesBtn = YesBtn;
    this.downloadText1 = downloadText1;
    this.downloadText2 = downloadText2;
    this.icon = icon;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the layout params, but attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_download_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadDeleteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.NoBtn;
      TextView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.YesBtn;
      TextView YesBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesBtn == null) {
        break missingId;
      }

      id = R.id.downloadText1;
      TextView downloadText1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadText1 == null) {
        break missingId;
      }

      id = R.id.downloadText2;
      TextView downloadText2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadText2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PopupDownloadDeleteBinding((CardView) rootView, NoBtn, YesBtn, downloadText1,
          downloadText2, icon, view);
    }
    // Example: if NoBtn is found but YesBtn is not, id still holds R.id.YesBtn, so the message
    // ends with YesBtn's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
