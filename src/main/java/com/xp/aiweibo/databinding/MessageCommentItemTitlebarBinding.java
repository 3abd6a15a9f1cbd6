/*
 * Binds the message_comment_item_titlebar layout, a LinearLayout root with four TextViews. The
 * inflate overloads build the tree and delegate to bind. bind checks the children in the order
 * comment_reply, profile_name, profile_time, weiboComeFrom, and builds the binding only when all
 * four are present.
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

public final class MessageCommentItemTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTime;

  @NonNull
  public final TextView weiboComeFrom;

  /**
   * Private, so the four TextView references are always the ones bind verified as non-null.
   */
  private MessageCommentItemTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentReply, @NonNull TextView profileName, @NonNull TextView profileTime,
      @NonNull TextView weiboComeFrom) {
    this.rootView = rootView;
    this.commentReply = commentReply;
    this.profileName = profileName;
    this.profileTime = profileTime;
    this.weiboComeFrom = weiboComeFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCommentItemTitlebarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCommentItemTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching while the parent still sets layout parameters;
    // addView attaches on request and throws if parent is null.
    View root = inflater.inflate(R.layout.message_comment_item_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCommentItemTitlebarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Setting id before each lookup means a break leaves id on the missing view. For example, if
    // profile_time is absent, id is R.id.profile_time and weiboComeFrom is skipped.
    missingId: {
      id = R.id.comment_reply;
      TextView commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_time;
      TextView profileTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTime == null) {
        break missingId;
      }

      id = R.id.weiboComeFrom;
      TextView weiboComeFrom = ViewBindings.findChildViewById(rootView, id);
      if (weiboComeFrom == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
      // raises ClassCastException rather than a missing-view error.
      return new MessageCommentItemTitlebarBinding((LinearLayout) rootView, commentReply,
          profileName, profileTime, weiboComeFrom);
    }
    // getResourceName expands the int id into package:id/entry form, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
