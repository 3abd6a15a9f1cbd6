/*
 * Binds the activity_video_edit_player layout to typed fields: a ConstraintLayout root holding a
 * TextView, an ImageView and an AGVideo player. Both inflate overloads end in bind, which looks up
 * each child by ID once and passes the views to the private constructor, so callers read the
 * fields instead of searching the view tree again.
 */
package com.xp.aiweibo.databinding;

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

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.VideoPlayer.AGVideo;

public final class ActivityVideoEditPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rlVideoNext;

  @NonNull
  public final ImageView rlVideoPre;

  @NonNull
  public final AGVideo videoPlayer;

  private ActivityVideoEditPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rlVideoNext, @NonNull ImageView rlVideoPre, @NonNull AGVideo videoPlayer) {
    this.rootView = rootView;
    this.rlVideoNext = rlVideoNext;
    this.rlVideoPre = rlVideoPre;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it,
    // while attachToRoot false makes inflate return the layout's own root rather than the parent.
    // Attaching happens in the next step instead, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_edit_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // was not found. The views are checked in field order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.rl_video_next;
      TextView rlVideoNext = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoNext == null) {
        break missingId;
      }

      id = R.id.rl_video_pre;
      ImageView rlVideoPre = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPre == null) {
        break missingId;
      }

      id = R.id.video_player;
      AGVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityVideoEditPlayerBinding((ConstraintLayout) rootView, rlVideoNext,
          rlVideoPre, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
