/*
 * Holds the views of one friend row. Inflate builds the view tree from the layout and hands it to
 * bind, which finds six child views by id and returns them, with the LinearLayout root, as public
 * final fields. Every entry point goes through bind, so its id checks and its root cast decide
 * whether a holder can be made. Nothing is cached between calls.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfilefragmentFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendContent;

  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final CircleImageView friendImg;

  @NonNull
  public final RelativeLayout friendLayout;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView friendText;

  /**
   * Only reached from bind, after all six lookups have returned non-null views; arguments are
   * matched by position.
   */
  private ProfilefragmentFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView friendContent, @NonNull ImageView friendIcon,
      @NonNull CircleImageView friendImg, @NonNull RelativeLayout friendLayout,
      @NonNull TextView friendName, @NonNull TextView friendText) {
    this.rootView = rootView;
    this.friendContent = friendContent;
    this.friendIcon = friendIcon;
    this.friendImg = friendImg;
    this.friendLayout = friendLayout;
    this.friendName = friendName;
    this.friendText = friendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilefragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, because the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the row's own root rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.profilefragment_friend_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentFriendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field-name order, from friend_content to friendText, and each writes id
    // first. When several views are missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.friend_content;
      TextView friendContent = ViewBindings.findChildViewById(rootView, id);
      if (friendContent == null) {
        break missingId;
      }

      id = R.id.friendIcon;
      ImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
      // Example: if friend_content is present but this view is absent, id holds R.id.friendIcon
      // when the break runs, and the thrown message names friendIcon.
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_img;
      CircleImageView friendImg = ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.friend_layout;
      RelativeLayout friendLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLayout == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.friendText;
      TextView friendText = ViewBindings.findChildViewById(rootView, id);
      if (friendText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ProfilefragmentFriendItemBinding((LinearLayout) rootView, friendContent,
          friendIcon, friendImg, friendLayout, friendName, friendText);
    }
    // Only a break reaches this point, so id is the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
