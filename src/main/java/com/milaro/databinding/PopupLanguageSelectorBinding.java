/*
 * Collects typed references to a card popup with two radio groups, six radio buttons, two title
 * texts and Cancel and Done text buttons, twelve views in all. inflate builds the layout and hands
 * the root to bind. bind looks each child up once and passes the full set to the private
 * constructor. No object is returned unless every child is present and the root is a CardView, so
 * callers can use every field without null checks.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

/**
 * Only bind can build an instance, and it does so only after all twelve lookups have succeeded.
 */
public final class PopupLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView CancelBtn;

  @NonNull
  public final TextView DoneBtn;

  @NonNull
  public final RadioButton EnglishRadioBtn;

  @NonNull
  public final RadioButton HindiRadioBtn;

  /**
   * One of the two groups, stored apart from the radio buttons so that either the group's checked
   * id or a single button can be used.
   */
  @NonNull
  public final RadioGroup LanguageGroupradio;

  @NonNull
  public final TextView LanguageTv;

  @NonNull
  public final RadioButton LastWeekRadioBtn;

  @NonNull
  public final RadioButton OffRadioBtn;

  /**
   * The second group, held under its own id, so it is reached separately from LanguageGroupradio.
   */
  @NonNull
  public final RadioGroup ScheduleGroupradio;

  @NonNull
  public final TextView StreamingScheduleTv;

  @NonNull
  public final RadioButton TodayRadioBtn;

  @NonNull
  public final RadioButton YesterdayRadioBtn;

  /**
   * Takes the views in the same order bind finds them, which is the field names sorted
   * alphabetically. Neighbouring parameters often share a type, so a swapped argument would still
   * compile and silently bind the wrong view.
   */
  private PopupLanguageSelectorBinding(@NonNull CardView rootView, @NonNull TextView CancelBtn,
      @NonNull TextView DoneBtn, @NonNull RadioButton EnglishRadioBtn,
      @NonNull RadioButton HindiRadioBtn, @NonNull RadioGroup LanguageGroupradio,
      @NonNull TextView LanguageTv, @NonNull RadioButton LastWeekRadioBtn,
      @NonNull RadioButton OffRadioBtn, @NonNull RadioGroup ScheduleGroupradio,
      @NonNull TextView StreamingScheduleTv, @NonNull RadioButton TodayRadioBtn,
      @NonNull RadioButton YesterdayRadioBtn) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.DoneBtn = DoneBtn;
    this.EnglishRadioBtn = EnglishRadioBtn;
    this.HindiRadioBtn = HindiRadioBtn;
    this.LanguageGroupradio = LanguageGroupradio;
    this.LanguageTv = LanguageTv;
    this.LastWeekRadioBtn = LastWeekRadioBtn;
    this.OffRadioBtn = OffRadioBtn;
    this.ScheduleGroupradio = ScheduleGroupradio;
    this.StreamingScheduleTv = StreamingScheduleTv;
    this.TodayRadioBtn = TodayRadioBtn;
    this.YesterdayRadioBtn = YesterdayRadioBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLanguageSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Twelve lookups run from CancelBtn to YesterdayRadioBtn, and the first absent child stops the
    // rest, so a layout lacking several views reports just one per attempt.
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

      id = R.id.EnglishRadioBtn;
      RadioButton EnglishRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (EnglishRadioBtn == null) {
        break missingId;
      }

      id = R.id.HindiRadioBtn;
      RadioButton HindiRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (HindiRadioBtn == null) {
        break missingId;
      }

      id = R.id.LanguageGroupradio;
      RadioGroup LanguageGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (LanguageGroupradio == null) {
        break missingId;
      }

      id = R.id.LanguageTv;
      TextView LanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (LanguageTv == null) {
        break missingId;
      }

      id = R.id.LastWeekRadioBtn;
      RadioButton LastWeekRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (LastWeekRadioBtn == null) {
        break missingId;
      }

      id = R.id.OffRadioBtn;
      RadioButton OffRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (OffRadioBtn == null) {
        break missingId;
      }

      id = R.id.ScheduleGroupradio;
      RadioGroup ScheduleGroupradio = ViewBindings.findChildViewById(rootView, id);
      if (ScheduleGroupradio == null) {
        break missingId;
      }

      id = R.id.StreamingScheduleTv;
      TextView StreamingScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (StreamingScheduleTv == null) {
        break missingId;
      }

      id = R.id.TodayRadioBtn;
      RadioButton TodayRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (TodayRadioBtn == null) {
        break missingId;
      }

      id = R.id.YesterdayRadioBtn;
      RadioButton YesterdayRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (YesterdayRadioBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView, before any
      // field is stored.
      return new PopupLanguageSelectorBinding((CardView) rootView, CancelBtn, DoneBtn,
          EnglishRadioBtn, HindiRadioBtn, LanguageGroupradio, LanguageTv, LastWeekRadioBtn,
          OffRadioBtn, ScheduleGroupradio, StreamingScheduleTv, TodayRadioBtn, YesterdayRadioBtn);
    }
    // Example: if OffRadioBtn and TodayRadioBtn are both absent, the search stops at OffRadioBtn,
    // so id is R.id.OffRadioBtn and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
