/*
 * Binds the mainfragment_weiboitemdetail_bottombar layout, whose LinearLayout root contains three
 * LinearLayout groups, three TextViews and one ImageView. The inflate overloads create the tree
 * and pass it to bind. bind looks up seven children by id in declaration order and reuses the root
 * as bottombarLayout, so that field and getRoot return the same object. The first absent child
 * stops binding with a NullPointerException naming its resource.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class MainfragmentWeiboitemdetailBottombarBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottombarAttitude;

  @NonNull
  public final LinearLayout bottombarComment;

  /**
   * The root itself, filled in by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout bottombarLayout;

  @NonNull
  public final LinearLayout bottombarRetweet;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView feedlike;

  @NonNull
  public final ImageView imgzan;

  @NonNull
  public final TextView redirect;

  /**
   * Private, so every instance comes from bind with all nine references already checked for null.
   */
  private MainfragmentWeiboitemdetailBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottombarAttitude, @NonNull LinearLayout bottombarComment,
      @NonNull LinearLayout bottombarLayout, @NonNull LinearLayout bottombarRetweet,
      @NonNull TextView comment, @NonNull TextView feedlike, @NonNull ImageView imgzan,
      @NonNull TextView redirect) {
    this.rootView = rootView;
    this.bottombarAttitude = bottombarAttitude;
    this.bottombarComment = bottombarComment;
    this.bottombarLayout = bottombarLayout;
    this.bottombarRetweet = bottombarRetweet;
    this.comment = comment;
    this.feedlike = feedlike;
    this.imgzan = imgzan;
    this.redirect = redirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemdetailBottombarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemdetailBottombarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the parent only yields layout parameters; addView attaches
    // afterwards when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitemdetail_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemdetailBottombarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id on the first missing
    // view, and control jumps to the throw after the block.
    missingId: {
      id = R.id.bottombar_attitude;
      LinearLayout bottombarAttitude = ViewBindings.findChildViewById(rootView, id);
      if (bottombarAttitude == null) {
        break missingId;
      }

      id = R.id.bottombar_comment;
      LinearLayout bottombarComment = ViewBindings.findChildViewById(rootView, id);
      if (bottombarComment == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root. id is
      // not updated here, which is harmless since no break happens before the next assignment. A
      // root that is not a LinearLayout throws ClassCastException here, before bottombar_retweet
      // and the later views are checked.
      LinearLayout bottombarLayout = (LinearLayout) rootView;

      id = R.id.bottombar_retweet;
      LinearLayout bottombarRetweet = ViewBindings.findChildViewById(rootView, id);
      if (bottombarRetweet == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.feedlike;
      TextView feedlike = ViewBindings.findChildViewById(rootView, id);
      if (feedlike == null) {
        break missingId;
      }

      id = R.id.imgzan;
      ImageView imgzan = ViewBindings.findChildViewById(rootView, id);
      if (imgzan == null) {
        break missingId;
      }

      id = R.id.redirect;
      TextView redirect = ViewBindings.findChildViewById(rootView, id);
      if (redirect == null) {
        break missingId;
      }

      return new MainfragmentWeiboitemdetailBottombarBinding((LinearLayout) rootView,
          bottombarAttitude, bottombarComment, bottombarLayout, bottombarRetweet, comment, feedlike,
          imgzan, redirect);
    }
    // For example, if imgzan is missing while the earlier views exist, the message ends in
    // :id/imgzan and redirect is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
