/*
 * Binds the comment_item_popwindow layout to typed fields: a LinearLayout root holding a title
 * TextView and three LinearLayout rows (reply, delete and cancel), each with its own TextView.
 * inflate creates the views and calls bind, which resolves all seven children in one pass and
 * gives them to the private constructor, so a caller reaches every view through one object.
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

public final class CommentItemPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final LinearLayout popCancelLayout;

  @NonNull
  public final TextView popCommnetTitle;

  @NonNull
  public final LinearLayout popDelCommentLayout;

  @NonNull
  public final TextView popDelCommnet;

  @NonNull
  public final LinearLayout popReplyCommentLayout;

  @NonNull
  public final TextView popReplyCommnet;

  private CommentItemPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView popCancel,
      @NonNull LinearLayout popCancelLayout, @NonNull TextView popCommnetTitle,
      @NonNull LinearLayout popDelCommentLayout, @NonNull TextView popDelCommnet,
      @NonNull LinearLayout popReplyCommentLayout, @NonNull TextView popReplyCommnet) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popCancelLayout = popCancelLayout;
    this.popCommnetTitle = popCommnetTitle;
    this.popDelCommentLayout = popDelCommentLayout;
    this.popDelCommnet = popDelCommnet;
    this.popReplyCommentLayout = popReplyCommentLayout;
    this.popReplyCommnet = popReplyCommnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it while still returning the root itself, which bind needs. Attaching then happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_item_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind checks the seven IDs in the order the fields are declared and stops at the first view
    // not found. Because id is set before each search, the break leaves it naming that view. For
    // example, if pop_cancel is found but pop_cancel_layout is not, the second check breaks and
    // the exception reports pop_cancel_layout, without searching the remaining five.
    missingId: {
      id = R.id.pop_cancel;
      TextView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_cancel_layout;
      LinearLayout popCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (popCancelLayout == null) {
        break missingId;
      }

      id = R.id.pop_commnet_title;
      TextView popCommnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (popCommnetTitle == null) {
        break missingId;
      }

      id = R.id.pop_del_commentLayout;
      LinearLayout popDelCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popDelCommentLayout == null) {
        break missingId;
      }

      id = R.id.pop_del_commnet;
      TextView popDelCommnet = ViewBindings.findChildViewById(rootView, id);
      if (popDelCommnet == null) {
        break missingId;
      }

      id = R.id.pop_reply_commentLayout;
      LinearLayout popReplyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popReplyCommentLayout == null) {
        break missingId;
      }

      id = R.id.pop_reply_commnet;
      TextView popReplyCommnet = ViewBindings.findChildViewById(rootView, id);
      if (popReplyCommnet == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the
      // constructor's non-null fields hold. The cast requires the layout's root to be a
      // LinearLayout.
      return new CommentItemPopwindowBinding((LinearLayout) rootView, popCancel, popCancelLayout,
          popCommnetTitle, popDelCommentLayout, popDelCommnet, popReplyCommentLayout,
          popReplyCommnet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
