/*
 * Binds the audio selection popup, a CardView holding three text views and a RecyclerView. The
 * static inflate overloads create R.layout.popup_audio_selection and pass the root to bind. bind
 * looks up CancelBtn, DoneBtn, LanguageGroupradio and LanguageTv in that order, and throws with
 * the resource name of the first one missing. The resulting binding exposes the four views as
 * final fields, and getRoot returns the card.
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

public final class PopupAudioSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CancelBtn;

  @NonNull
  public final TextView DoneBtn;

  @NonNull
  public final RecyclerView LanguageGroupradio;

  @NonNull
  public final TextView LanguageTv;

  private PopupAudioSelectionBinding(@NonNull CardView rootView, @NonNull TextView CancelBtn,
      @NonNull TextView DoneBtn, @NonNull RecyclerView LanguageGroupradio,
      @NonNull TextView LanguageTv) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.DoneBtn = DoneBtn;
    this.LanguageGroupradio = LanguageGroupradio;
    this.LanguageTv = LanguageTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAudioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAudioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching is a separate step, done below and
    // guarded by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.popup_audio_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAudioSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup, control jumps past the constructor to the throw. For example, if only
    // LanguageTv is missing, the first three are found and the message names LanguageTv.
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

      id = R.id.LanguageGroupradio;
      // The RecyclerView is found and cast like any other view; a different view type with this id
      // fails here with ClassCastException.
      RecyclerView LanguageGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (LanguageGroupradio == null) {
        break missingId;
      }

      id = R.id.LanguageTv;
      TextView LanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (LanguageTv == null) {
        break missingId;
      }

      // The cast requires a CardView root; otherwise it throws ClassCastException.
      return new PopupAudioSelectionBinding((CardView) rootView, CancelBtn, DoneBtn,
          LanguageGroupradio, LanguageTv);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
