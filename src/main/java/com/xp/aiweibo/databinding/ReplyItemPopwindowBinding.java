/*
 * Binds the reply_item_popwindow layout to five typed views: two LinearLayout containers and three
 * TextViews. inflate builds the tree from that resource, and bind looks up each child by id in a
 * fixed order, stopping at the first that is absent. The object is built only when all five are
 * present, with the root cast to LinearLayout and returned by getRoot.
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

public final class ReplyItemPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final LinearLayout popCancelLayout;

  @NonNull
  public final TextView popDelCommnet;

  @NonNull
  public final LinearLayout popDelReplyLayout;

  @NonNull
  public final TextView popReplyTitle;

  private ReplyItemPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView popCancel,
      @NonNull LinearLayout popCancelLayout, @NonNull TextView popDelCommnet,
      @NonNull LinearLayout popDelReplyLayout, @NonNull TextView popReplyTitle) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popCancelLayout = popCancelLayout;
    this.popDelCommnet = popDelCommnet;
    this.popDelReplyLayout = popDelReplyLayout;
    this.popReplyTitle = popReplyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView only when asked keeps root as the inflated layout
    // root, since LayoutInflater with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.reply_item_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, cancel layout, delete text, delete layout, title; a layout
    // missing both pop_cancel and pop_reply_title reports only pop_cancel, because the block is
    // left at the first null.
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

      id = R.id.pop_del_commnet;
      TextView popDelCommnet = ViewBindings.findChildViewById(rootView, id);
      if (popDelCommnet == null) {
        break missingId;
      }

      id = R.id.pop_del_replyLayout;
      LinearLayout popDelReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (popDelReplyLayout == null) {
        break missingId;
      }

      id = R.id.pop_reply_title;
      TextView popReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (popReplyTitle == null) {
        break missingId;
      }

      // Every value passed here has been checked non-null, which backs the NonNull annotations on
      // each field.
      return new ReplyItemPopwindowBinding((LinearLayout) rootView, popCancel, popCancelLayout,
          popDelCommnet, popDelReplyLayout, popReplyTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
