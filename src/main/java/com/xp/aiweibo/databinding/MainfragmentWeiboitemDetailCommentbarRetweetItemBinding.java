/*
 * Holds typed references to the views of one retweet entry in the detail list: content, name and
 * time labels. Each inflate overload inflates the retweet item layout and calls bind, the only
 * caller of the private constructor. bind looks up the three TextViews by id in field order. If
 * one is missing it throws a NullPointerException naming the first missing id, so a returned
 * binding has no null fields.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class MainfragmentWeiboitemDetailCommentbarRetweetItemBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so it is the same object callers inflated or passed
   * in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView retweetItemContent;

  @NonNull
  public final TextView retweetItemProfileName;

  @NonNull
  public final TextView retweetItemProfileTime;

  private MainfragmentWeiboitemDetailCommentbarRetweetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView retweetItemContent, @NonNull TextView retweetItemProfileName,
      @NonNull TextView retweetItemProfileTime) {
    this.rootView = rootView;
    this.retweetItemContent = retweetItemContent;
    this.retweetItemProfileName = retweetItemProfileName;
    this.retweetItemProfileTime = retweetItemProfileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this item's root rather than the parent, and a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_retweet_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarRetweetItemBinding bind(
      @NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // These ids mix camelCase and underscores, and each is mapped to a camelCase field; lookup
      // order sets which id the error names first.
      id = R.id.retweetItem_content;
      TextView retweetItemContent = ViewBindings.findChildViewById(rootView, id);
      if (retweetItemContent == null) {
        break missingId;
      }

      id = R.id.retweetItem_profile_name;
      TextView retweetItemProfileName = ViewBindings.findChildViewById(rootView, id);
      if (retweetItemProfileName == null) {
        break missingId;
      }

      id = R.id.retweetItem_profile_time;
      TextView retweetItemProfileTime = ViewBindings.findChildViewById(rootView, id);
      if (retweetItemProfileTime == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new MainfragmentWeiboitemDetailCommentbarRetweetItemBinding((LinearLayout) rootView,
          retweetItemContent, retweetItemProfileName, retweetItemProfileTime);
    }
    // Resolves the failed id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
