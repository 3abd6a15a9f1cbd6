/*
 * Holds typed references to the views of one comment entry in the detail comment list: an
 * EmojiTextView for the text, name and time labels, and a nested RecyclerView. Each inflate
 * overload inflates the comment item layout and calls bind, which alone calls the private
 * constructor. bind looks up each child by id in field order and throws a NullPointerException
 * naming the first id it cannot find. So a returned binding has all five children non-null, and it
 * also keeps the root.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class MainfragmentWeiboitemDetailCommentbarCommentItemBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so a root that is not a LinearLayout throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiTextView commentContent;

  @NonNull
  public final LinearLayout commentLineView;

  @NonNull
  public final TextView commentProfileName;

  @NonNull
  public final TextView commentProfileTime;

  @NonNull
  public final RecyclerView replyRecyclerView;

  private MainfragmentWeiboitemDetailCommentbarCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView commentContent, @NonNull LinearLayout commentLineView,
      @NonNull TextView commentProfileName, @NonNull TextView commentProfileTime,
      @NonNull RecyclerView replyRecyclerView) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentLineView = commentLineView;
    this.commentProfileName = commentProfileName;
    this.commentProfileTime = commentProfileTime;
    this.replyRecyclerView = replyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root for bind, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_detail_commentbar_comment_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemDetailCommentbarCommentItemBinding bind(
      @NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so with several children missing the error names
      // comment_content first.
      id = R.id.comment_content;
      EmojiTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_line_view;
      LinearLayout commentLineView = ViewBindings.findChildViewById(rootView, id);
      if (commentLineView == null) {
        break missingId;
      }

      id = R.id.comment_profile_name;
      TextView commentProfileName = ViewBindings.findChildViewById(rootView, id);
      if (commentProfileName == null) {
        break missingId;
      }

      id = R.id.comment_profile_time;
      TextView commentProfileTime = ViewBindings.findChildViewById(rootView, id);
      if (commentProfileTime == null) {
        break missingId;
      }

      // This id is camelCase, unlike the other ids here, but the binding still exposes it as
      // replyRecyclerView.
      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      return new MainfragmentWeiboitemDetailCommentbarCommentItemBinding((LinearLayout) rootView,
          commentContent, commentLineView, commentProfileName, commentProfileTime,
          replyRecyclerView);
    }
    // Resolves the failed id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
