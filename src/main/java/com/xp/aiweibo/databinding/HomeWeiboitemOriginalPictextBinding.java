/*
 * Holds direct references to the views of the home_weiboitem_original_pictext layout, so callers
 * do not repeat findViewById lookups. Both inflate methods end in bind, and callers can also pass
 * an already inflated view to bind directly. bind resolves every view once, in a fixed order, and
 * either returns a complete instance or throws before any instance exists, so a returned binding
 * never has a null field. originWeiboLayout and getRoot() refer to the same root object.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

/**
 * A view binding class for the layout file {@code home_weiboitem_original_pictext.xml}.
 */
public final class HomeWeiboitemOriginalPictextBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; the cast there requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverVideo;

  @NonNull
  public final TextView favoritiesDelete;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout originWeiboLayout;

  @NonNull
  public final ImageView splitLine;

  @NonNull
  public final EmojiTextView weiboContent;

  @NonNull
  public final RecyclerView weiboImage;

  private HomeWeiboitemOriginalPictextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverVideo, @NonNull TextView favoritiesDelete,
      @NonNull FrameLayout flVideo, @NonNull LinearLayout originWeiboLayout,
      @NonNull ImageView splitLine, @NonNull EmojiTextView weiboContent,
      @NonNull RecyclerView weiboImage) {
    this.rootView = rootView;
    this.coverVideo = coverVideo;
    this.favoritiesDelete = favoritiesDelete;
    this.flVideo = flVideo;
    this.originWeiboLayout = originWeiboLayout;
    this.splitLine = splitLine;
    this.weiboContent = weiboContent;
    this.weiboImage = weiboImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemOriginalPictextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element are not applied
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemOriginalPictextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so bind always gets the
    // layout's own root rather than parent. addView below does the attaching, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_weiboitem_original_pictext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemOriginalPictextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the block, id still
    // names the view that was missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; when every
    // lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.cover_video;
      // The result type comes from the assignment, so a view with this id of another class throws
      // ClassCastException here rather than the missing-view error.
      ImageView coverVideo = ViewBindings.findChildViewById(rootView, id);
      if (coverVideo == null) {
        break missingId;
      }

      id = R.id.favorities_delete;
      TextView favoritiesDelete = ViewBindings.findChildViewById(rootView, id);
      if (favoritiesDelete == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // This is a cast, not a search, and it sets no id; a root that is not a LinearLayout throws
      // ClassCastException instead of the message below.
      LinearLayout originWeiboLayout = (LinearLayout) rootView;

      id = R.id.splitLine;
      ImageView splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.weibo_Content;
      EmojiTextView weiboContent = ViewBindings.findChildViewById(rootView, id);
      if (weiboContent == null) {
        break missingId;
      }

      id = R.id.weibo_image;
      RecyclerView weiboImage = ViewBindings.findChildViewById(rootView, id);
      if (weiboImage == null) {
        break missingId;
      }

      return new HomeWeiboitemOriginalPictextBinding((LinearLayout) rootView, coverVideo,
          favoritiesDelete, flVideo, originWeiboLayout, splitLine, weiboContent, weiboImage);
    }
    // Example: if cover_video and favorities_delete are found but fl_video is not, id still holds
    // R.id.fl_video, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
