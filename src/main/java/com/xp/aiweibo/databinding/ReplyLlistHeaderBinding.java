/*
 * Binds the reply_llist_header layout to typed fields for a comment's content, line container,
 * name and time views. inflate builds the tree from that resource and hands the root to bind. bind
 * searches for four ids in order and constructs the binding only if all four are found; otherwise
 * it throws a NullPointerException naming the first missing id. The content view must be the
 * project's EmojiTextView widget type.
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
import com.xp.aiweibo.widget.emojitextview.EmojiTextView;

public final class ReplyLlistHeaderBinding implements ViewBinding {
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

  private ReplyLlistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiTextView commentContent, @NonNull LinearLayout commentLineView,
      @NonNull TextView commentProfileName, @NonNull TextView commentProfileTime) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentLineView = commentLineView;
    this.commentProfileName = commentProfileName;
    this.commentProfileTime = commentProfileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyLlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no ViewGroup to build LayoutParams from,
    // so they stay unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reply_llist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLlistHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.comment_content;
      // findChildViewById returns its result through an unchecked generic cast, so a view under
      // comment_content that is not an EmojiTextView fails here with ClassCastException rather
      // than with the missing-id message.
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

      return new ReplyLlistHeaderBinding((LinearLayout) rootView, commentContent, commentLineView,
          commentProfileName, commentProfileTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
