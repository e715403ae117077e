/*
 * Holds typed references to the views of one episode-list item: a play button image, a thumbnail
 * and two AppCompat text views under a ConstraintLayout root. inflate builds the tree from
 * R.layout.item_episode_list and passes it to bind. bind resolves each child by id and throws at
 * the first miss. The root is also exposed as episodeCard.
 */
package com.milaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaro.R;

public final class ItemEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView PlayBtn;

  /**
   * Same object as rootView; bind does not search for it as a child.
   */
  @NonNull
  public final ConstraintLayout episodeCard;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tittle;

  private ItemEpisodeListBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageView PlayBtn, @NonNull ConstraintLayout episodeCard,
                                 @NonNull AppCompatImageView img, @NonNull AppCompatTextView time,
                                 @NonNull AppCompatTextView tittle) {
    this.rootView = rootView;
    this.PlayBtn = PlayBtn;
    this.episodeCard = episodeCard;
    this.img = img;
    this.time = time;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the item root, not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the first
    // missing view for the message below.
    missingId: {
      id = R.id.PlayBtn;
      AppCompatImageView PlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlayBtn == null) {
        break missingId;
      }

      // The root doubles as the card, so this step cannot fail and id is not updated. If the root
      // is not a ConstraintLayout, this throws ClassCastException.
      ConstraintLayout episodeCard = (ConstraintLayout) rootView;

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tittle;
      AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      return new ItemEpisodeListBinding((ConstraintLayout) rootView, PlayBtn, episodeCard, img,
          time, tittle);
    }
    // getResourceName converts the numeric id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
