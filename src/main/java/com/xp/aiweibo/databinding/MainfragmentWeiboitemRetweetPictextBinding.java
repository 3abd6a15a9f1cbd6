/*
 * Binds the mainfragment_weiboitem_retweet_pictext layout: a LinearLayout root holding an
 * ImageView cover, a FrameLayout, a RecyclerView, two EmojiTextViews and a nested LinearLayout.
 * The inflate overloads create the tree and pass it to bind. bind resolves six children by id in a
 * fixed order, then uses the root itself for the seventh field, so retweetWeiboLayout and getRoot
 * return the same object. The first missing child aborts binding with a NullPointerException
 * naming its resource.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class MainfragmentWeiboitemRetweetPictextBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverVideo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final RecyclerView originImageList;

  @NonNull
  public final EmojiTextView originNameAndcontent;

  @NonNull
  public final EmojiTextView retweetContent;

  @NonNull
  public final LinearLayout retweetStatusLayout;

  /**
   * Always the root view itself, identical to what getRoot returns, and never a looked-up child.
   */
  @NonNull
  public final LinearLayout retweetWeiboLayout;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private MainfragmentWeiboitemRetweetPictextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverVideo, @NonNull FrameLayout flVideo,
      @NonNull RecyclerView originImageList, @NonNull EmojiTextView originNameAndcontent,
      @NonNull EmojiTextView retweetContent, @NonNull LinearLayout retweetStatusLayout,
      @NonNull LinearLayout retweetWeiboLayout) {
    this.rootView = rootView;
    this.coverVideo = coverVideo;
    this.flVideo = flVideo;
    this.originImageList = originImageList;
    this.originNameAndcontent = originNameAndcontent;
    this.retweetContent = retweetContent;
    this.retweetStatusLayout = retweetStatusLayout;
    this.retweetWeiboLayout = retweetWeiboLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemRetweetPictextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemRetweetPictextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout parameters, and addView
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_retweet_pictext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemRetweetPictextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block replaces early returns. Any null lookup breaks out with id still holding
    // that view's id, and control falls to the throw after the block.
    missingId: {
      id = R.id.cover_video;
      ImageView coverVideo = ViewBindings.findChildViewById(rootView, id);
      if (coverVideo == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.origin_imageList;
      RecyclerView originImageList = ViewBindings.findChildViewById(rootView, id);
      if (originImageList == null) {
        break missingId;
      }

      id = R.id.origin_nameAndcontent;
      EmojiTextView originNameAndcontent = ViewBindings.findChildViewById(rootView, id);
      if (originNameAndcontent == null) {
        break missingId;
      }

      id = R.id.retweet_content;
      EmojiTextView retweetContent = ViewBindings.findChildViewById(rootView, id);
      if (retweetContent == null) {
        break missingId;
      }

      id = R.id.retweetStatus_layout;
      LinearLayout retweetStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (retweetStatusLayout == null) {
        break missingId;
      }

      // Taken by cast rather than by findChildViewById, which searches only beneath rootView. A
      // root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      LinearLayout retweetWeiboLayout = (LinearLayout) rootView;

      return new MainfragmentWeiboitemRetweetPictextBinding((LinearLayout) rootView, coverVideo,
          flVideo, originImageList, originNameAndcontent, retweetContent, retweetStatusLayout,
          retweetWeiboLayout);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // fl_video gives a message ending in :id/fl_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
