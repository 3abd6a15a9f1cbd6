/*
 * Binds message_mention_grouplist_pop, a LinearLayout root holding five TextViews, to public final
 * fields. inflate builds the view tree and passes its root to bind. bind searches for each child
 * by ID and either constructs the object with all five or throws, so callers never see a partly
 * bound instance. The private constructor leaves bind as the only way to get one.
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

public final class MessageMentionGrouplistPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allComment;

  @NonNull
  public final TextView allweibo;

  @NonNull
  public final TextView friendsComment;

  @NonNull
  public final TextView friendsWeibo;

  @NonNull
  public final TextView originWeibo;

  private MessageMentionGrouplistPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allComment, @NonNull TextView allweibo, @NonNull TextView friendsComment,
      @NonNull TextView friendsWeibo, @NonNull TextView originWeibo) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.allweibo = allweibo;
    this.friendsComment = friendsComment;
    this.friendsWeibo = friendsWeibo;
    this.originWeibo = originWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMentionGrouplistPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMentionGrouplistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_mention_grouplist_pop, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent. The
      // one-argument inflate passes null with false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMentionGrouplistPopBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    // The five checks run in field order. If allComment, allweibo and friendsComment are found but
    // friendsWeibo is not, id is R.id.friends_weibo on exit and originWeibo is never looked up.
    missingId: {
      id = R.id.all_comment;
      TextView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.allweibo;
      TextView allweibo = ViewBindings.findChildViewById(rootView, id);
      if (allweibo == null) {
        break missingId;
      }

      id = R.id.friends_comment;
      TextView friendsComment = ViewBindings.findChildViewById(rootView, id);
      if (friendsComment == null) {
        break missingId;
      }

      id = R.id.friends_weibo;
      TextView friendsWeibo = ViewBindings.findChildViewById(rootView, id);
      if (friendsWeibo == null) {
        break missingId;
      }

      id = R.id.origin_weibo;
      TextView originWeibo = ViewBindings.findChildViewById(rootView, id);
      if (originWeibo == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the root is another view
      // type, apart from the missing-view path below.
      return new MessageMentionGrouplistPopBinding((LinearLayout) rootView, allComment, allweibo,
          friendsComment, friendsWeibo, originWeibo);
    }
    // The full resource name, not the bare int, goes into the message, so the failure reads as a
    // named ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
