/*
 * Holds typed references to the views of the mainfragment_weiboitem_bottombar layout, which has a
 * retweet, comment and attitude section, each with a counter or icon. Each inflate overload
 * inflates that layout and hands the view to bind, the only caller of the private constructor.
 * bind looks up seven children by id in a fixed order and treats the root itself as
 * bottombarLayout. If a child is missing, bind throws a NullPointerException naming the first id
 * it did not find, so a returned binding never holds a null field.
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

public final class MainfragmentWeiboitemBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottombarAttitude;

  @NonNull
  public final LinearLayout bottombarComment;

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

  private MainfragmentWeiboitemBottombarBinding(@NonNull LinearLayout rootView,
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
  public static MainfragmentWeiboitemBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_bottombar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemBottombarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so when several children are missing the error names
      // bottombar_attitude first.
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

      // The root is cast only after the first two lookups; a non-LinearLayout root missing
      // bottombar_attitude therefore throws the missing-id error, not ClassCastException.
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

      return new MainfragmentWeiboitemBottombarBinding((LinearLayout) rootView, bottombarAttitude,
          bottombarComment, bottombarLayout, bottombarRetweet, comment, feedlike, imgzan, redirect);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
