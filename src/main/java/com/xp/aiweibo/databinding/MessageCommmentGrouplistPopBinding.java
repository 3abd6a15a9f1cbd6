/*
 * Binds the popup layout message_commment_grouplist_pop, a LinearLayout root holding three
 * TextViews, to public final fields. Both inflate overloads pass the inflated root to bind, which
 * finds the children by ID in a fixed order. bind either returns an instance with every field set
 * or throws, so no field is null on a returned object.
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

public final class MessageCommmentGrouplistPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allcomment;

  @NonNull
  public final TextView commenttosend;

  @NonNull
  public final TextView friendscomment;

  private MessageCommmentGrouplistPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allcomment, @NonNull TextView commenttosend,
      @NonNull TextView friendscomment) {
    this.rootView = rootView;
    this.allcomment = allcomment;
    this.commenttosend = commenttosend;
    this.friendscomment = friendscomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCommmentGrouplistPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCommmentGrouplistPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, which
    // is what bind expects. parent only supplies layout params, and any attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.message_commment_grouplist_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCommmentGrouplistPopBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    // For example, with allcomment present but commenttosend absent, the second check breaks out
    // while id is R.id.commenttosend, and friendscomment is never searched.
    missingId: {
      id = R.id.allcomment;
      TextView allcomment = ViewBindings.findChildViewById(rootView, id);
      if (allcomment == null) {
        break missingId;
      }

      id = R.id.commenttosend;
      TextView commenttosend = ViewBindings.findChildViewById(rootView, id);
      if (commenttosend == null) {
        break missingId;
      }

      id = R.id.friendscomment;
      TextView friendscomment = ViewBindings.findChildViewById(rootView, id);
      if (friendscomment == null) {
        break missingId;
      }

      return new MessageCommmentGrouplistPopBinding((LinearLayout) rootView, allcomment,
          commenttosend, friendscomment);
    }
    // getResourceName yields a package:type/entry string, so in that case the message ends in
    // id/commenttosend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
