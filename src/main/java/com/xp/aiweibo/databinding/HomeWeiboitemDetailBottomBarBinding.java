/*
 * Wraps the view tree of home_weiboitem_detail_bottom_bar, whose root is a LinearLayout, and
 * exposes three TextViews and two ImageViews as final fields. The inflate overloads build the tree
 * and pass it to bind. bind finds the five children in declaration order and builds the instance
 * through the private constructor. It throws on the first child it cannot find.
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

public final class HomeWeiboitemDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentBarComment;

  @NonNull
  public final TextView commentBarLike;

  @NonNull
  public final TextView commentBarRetweet;

  @NonNull
  public final ImageView commentIndicator;

  @NonNull
  public final ImageView retweetIndicator;

  private HomeWeiboitemDetailBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentBarComment, @NonNull TextView commentBarLike,
      @NonNull TextView commentBarRetweet, @NonNull ImageView commentIndicator,
      @NonNull ImageView retweetIndicator) {
    this.rootView = rootView;
    this.commentBarComment = commentBarComment;
    this.commentBarLike = commentBarLike;
    this.commentBarRetweet = commentBarRetweet;
    this.commentIndicator = commentIndicator;
    this.retweetIndicator = retweetIndicator;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and its root layout attributes give no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_weiboitem_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemDetailBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can report it. Without
      // that, a break would report the previous child.
      id = R.id.commentBar_comment;
      TextView commentBarComment = ViewBindings.findChildViewById(rootView, id);
      if (commentBarComment == null) {
        break missingId;
      }

      id = R.id.commentBar_like;
      TextView commentBarLike = ViewBindings.findChildViewById(rootView, id);
      if (commentBarLike == null) {
        break missingId;
      }

      id = R.id.commentBar_retweet;
      TextView commentBarRetweet = ViewBindings.findChildViewById(rootView, id);
      if (commentBarRetweet == null) {
        break missingId;
      }

      id = R.id.comment_indicator;
      ImageView commentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (commentIndicator == null) {
        break missingId;
      }

      // Last of five checks: if all earlier lookups succeed and retweet_indicator is absent, the
      // error names retweet_indicator.
      id = R.id.retweet_indicator;
      ImageView retweetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (retweetIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new HomeWeiboitemDetailBottomBarBinding((LinearLayout) rootView, commentBarComment,
          commentBarLike, commentBarRetweet, commentIndicator, retweetIndicator);
    }
    // Only reachable through a break, so the constructor call above and this throw are mutually
    // exclusive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
