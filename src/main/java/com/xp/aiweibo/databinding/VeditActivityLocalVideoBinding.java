/*
 * Binds the vedit_activity_local_video layout: a RelativeLayout root and nine child views, among
 * them ThumbnailView and VideoPreviewView from the localEdit package next to ImageViews,
 * TextViews, a FrameLayout, a RecyclerView and a nested RelativeLayout. Creation goes through
 * inflate or bind, and bind resolves every child before the private constructor runs, so the
 * binding never holds a null view. Inflating also builds the two localEdit views, so whatever
 * their constructors do runs during inflate.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.videoedit.whole.createVideoByVoice.localEdit.ThumbnailView;
import com.xp.aiweibo.app.videoedit.whole.createVideoByVoice.localEdit.VideoPreviewView;

public final class VeditActivityLocalVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localBackIv;

  @NonNull
  public final FrameLayout localFrameLayout;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final ImageView localRotateIv;

  @NonNull
  public final TextView localSelTimeTv;

  /**
   * Typed as the localEdit ThumbnailView; bind casts the view under local_thumb_view to it, so a
   * layout using another class there fails with ClassCastException.
   */
  @NonNull
  public final ThumbnailView localThumbView;

  /**
   * A RelativeLayout found beneath the root, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout localTitle;

  @NonNull
  public final TextView localVideoNextTv;

  /**
   * Typed as the localEdit VideoPreviewView; like localThumbView, a view of another class under
   * local_video_view fails at the cast in bind.
   */
  @NonNull
  public final VideoPreviewView localVideoView;

  /**
   * Private, so a binding only exists after bind has found all nine children.
   */
  private VeditActivityLocalVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView localBackIv, @NonNull FrameLayout localFrameLayout,
      @NonNull RecyclerView localRecyclerView, @NonNull ImageView localRotateIv,
      @NonNull TextView localSelTimeTv, @NonNull ThumbnailView localThumbView,
      @NonNull RelativeLayout localTitle, @NonNull TextView localVideoNextTv,
      @NonNull VideoPreviewView localVideoView) {
    this.rootView = rootView;
    this.localBackIv = localBackIv;
    this.localFrameLayout = localFrameLayout;
    this.localRecyclerView = localRecyclerView;
    this.localRotateIv = localRotateIv;
    this.localSelTimeTv = localSelTimeTv;
    this.localThumbView = localThumbView;
    this.localTitle = localTitle;
    this.localVideoNextTv = localVideoNextTv;
    this.localVideoView = localVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeditActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView is called afterwards; inflation itself never
   * attaches, and a null parent with true throws at addView.
   */
  @NonNull
  public static VeditActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vedit_activity_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked from local_back_iv down to local_video_view; the first one missing stops the
   * search and is the only one reported, so a layout missing both local_title and local_video_view
   * reports local_title.
   */
  @NonNull
  public static VeditActivityLocalVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.local_back_iv;
      ImageView localBackIv = ViewBindings.findChildViewById(rootView, id);
      if (localBackIv == null) {
        break missingId;
      }

      id = R.id.local_frame_layout;
      FrameLayout localFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (localFrameLayout == null) {
        break missingId;
      }

      id = R.id.local_recycler_view;
      RecyclerView localRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localRecyclerView == null) {
        break missingId;
      }

      id = R.id.local_rotate_iv;
      ImageView localRotateIv = ViewBindings.findChildViewById(rootView, id);
      if (localRotateIv == null) {
        break missingId;
      }

      id = R.id.local_sel_time_tv;
      TextView localSelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (localSelTimeTv == null) {
        break missingId;
      }

      id = R.id.local_thumb_view;
      ThumbnailView localThumbView = ViewBindings.findChildViewById(rootView, id);
      if (localThumbView == null) {
        break missingId;
      }

      id = R.id.local_title;
      RelativeLayout localTitle = ViewBindings.findChildViewById(rootView, id);
      if (localTitle == null) {
        break missingId;
      }

      id = R.id.local_video_next_tv;
      TextView localVideoNextTv = ViewBindings.findChildViewById(rootView, id);
      if (localVideoNextTv == null) {
        break missingId;
      }

      id = R.id.local_video_view;
      VideoPreviewView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      // Every child was found, but the root is still cast unchecked; a root other than a
      // RelativeLayout throws ClassCastException here.
      return new VeditActivityLocalVideoBinding((RelativeLayout) rootView, localBackIv,
          localFrameLayout, localRecyclerView, localRotateIv, localSelTimeTv, localThumbView,
          localTitle, localVideoNextTv, localVideoView);
    }
    // Only reached by a break, with id set to the missing view's ID; its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
