/*
 * Wraps an inflated compose_idea_layout tree, a LinearLayout root holding fourteen named children,
 * and exposes each child as a final field. inflate builds the tree and hands it to bind. bind can
 * also be called directly on a view already inflated from the same layout. bind checks the
 * children one at a time in a fixed order and either returns a fully populated binding or throws.
 * The fields never change after construction, and getRoot always returns the same LinearLayout.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ComposeIdeaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ImgList;

  @NonNull
  public final ImageView blankspace;

  @NonNull
  public final ImageView emoticonbutton;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final EditText ideaContent;

  @NonNull
  public final LinearLayout ideaLinearLayout;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final ImageView mentionbutton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView publicbutton;

  @NonNull
  public final ImageView trendbutton;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoDel;

  /**
   * Each argument is stored as passed. Only bind calls this constructor, after every lookup has
   * returned a non-null view.
   */
  private ComposeIdeaLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ImgList,
      @NonNull ImageView blankspace, @NonNull ImageView emoticonbutton,
      @NonNull FrameLayout flVideo, @NonNull EditText ideaContent,
      @NonNull LinearLayout ideaLinearLayout, @NonNull TextView limitTextView,
      @NonNull ImageView mentionbutton, @NonNull ImageView moreButton, @NonNull ImageView picture,
      @NonNull TextView publicbutton, @NonNull ImageView trendbutton, @NonNull ImageView videoCover,
      @NonNull ImageView videoDel) {
    this.rootView = rootView;
    this.ImgList = ImgList;
    this.blankspace = blankspace;
    this.emoticonbutton = emoticonbutton;
    this.flVideo = flVideo;
    this.ideaContent = ideaContent;
    this.ideaLinearLayout = ideaLinearLayout;
    this.limitTextView = limitTextView;
    this.mentionbutton = mentionbutton;
    this.moreButton = moreButton;
    this.picture = picture;
    this.publicbutton = publicbutton;
    this.trendbutton = trendbutton;
    this.videoCover = videoCover;
    this.videoDel = videoDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the root element are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent only supplies
    // LayoutParams here, and the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.compose_idea_layout, parent, false);
    if (attachToParent) {
      // Reaching this call with a null parent throws NullPointerException, so callers asking to
      // attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeIdeaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first miss. A view missing further down is
    // never searched for, so only the first absent ID shows up in the error.
    missingId: {
      // findChildViewById infers its return type from the variable. A view with this ID but of
      // another class fails with ClassCastException, not with the missing-view error.
      id = R.id.ImgList;
      RecyclerView ImgList = ViewBindings.findChildViewById(rootView, id);
      if (ImgList == null) {
        break missingId;
      }

      id = R.id.blankspace;
      ImageView blankspace = ViewBindings.findChildViewById(rootView, id);
      if (blankspace == null) {
        break missingId;
      }

      id = R.id.emoticonbutton;
      ImageView emoticonbutton = ViewBindings.findChildViewById(rootView, id);
      if (emoticonbutton == null) {
        break missingId;
      }

      // Trace: if ImgList, blankspace and emoticonbutton are found but no child has fl_video, id
      // holds R.id.fl_video at the break. The exception then names fl_video, and idea_content
      // through video_del are not checked.
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.idea_content;
      EditText ideaContent = ViewBindings.findChildViewById(rootView, id);
      if (ideaContent == null) {
        break missingId;
      }

      id = R.id.idea_linearLayout;
      LinearLayout ideaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ideaLinearLayout == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.mentionbutton;
      ImageView mentionbutton = ViewBindings.findChildViewById(rootView, id);
      if (mentionbutton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.publicbutton;
      TextView publicbutton = ViewBindings.findChildViewById(rootView, id);
      if (publicbutton == null) {
        break missingId;
      }

      id = R.id.trendbutton;
      ImageView trendbutton = ViewBindings.findChildViewById(rootView, id);
      if (trendbutton == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_del;
      ImageView videoDel = ViewBindings.findChildViewById(rootView, id);
      if (videoDel == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout. Arguments follow the
      // constructor's order, so a reordering here must be mirrored there.
      return new ComposeIdeaLayoutBinding((LinearLayout) rootView, ImgList, blankspace,
          emoticonbutton, flVideo, ideaContent, ideaLinearLayout, limitTextView, mentionbutton,
          moreButton, picture, publicbutton, trendbutton, videoCover, videoDel);
    }
    // getResourceName resolves the integer ID back to its full resource name for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
