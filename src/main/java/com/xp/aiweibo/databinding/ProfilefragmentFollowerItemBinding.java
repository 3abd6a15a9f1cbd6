/*
 * Binds the views of one follower row. Inflating builds the view tree, and bind looks up seven
 * child views by id and wraps them, with the LinearLayout root, in a holder whose public final
 * fields callers read directly. Both inflate overloads end in bind, so every way of getting a
 * holder shares the same lookups and the same failures: a missing id throws a NullPointerException
 * naming that id, and a root of another type fails the LinearLayout cast. Nothing is kept between
 * calls, and each call returns a new holder.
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

/**
 * Every field is assigned once in the private constructor, so a holder can only come from inflate
 * or bind.
 */
public final class ProfilefragmentFollowerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final TextView followerFirstcontent;

  @NonNull
  public final CircleImageView followerImg;

  @NonNull
  public final TextView followerName;

  @NonNull
  public final ImageView follwerRelationIcon;

  @NonNull
  public final TextView follwerRelationText;

  @NonNull
  public final TextView profileComefrom;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ProfilefragmentFollowerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followLayout, @NonNull TextView followerFirstcontent,
      @NonNull CircleImageView followerImg, @NonNull TextView followerName,
      @NonNull ImageView follwerRelationIcon, @NonNull TextView follwerRelationText,
      @NonNull TextView profileComefrom) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.followerFirstcontent = followerFirstcontent;
    this.followerImg = followerImg;
    this.followerName = followerName;
    this.follwerRelationIcon = follwerRelationIcon;
    this.follwerRelationText = follwerRelationText;
    this.profileComefrom = profileComefrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that bind cast from its argument, so callers get the row's top view
    // without casting.
    return rootView;
  }

  @NonNull
  public static ProfilefragmentFollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root element's
    // layout_ attributes are dropped. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentFollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because with true the inflater returns the parent instead of the
    // row, and bind would then search the wrong view. The parent is still passed so its layout
    // params apply.
    View root = inflater.inflate(R.layout.profilefragment_follower_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentFollowerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed. Views are checked in a fixed order, and only the first missing one is reported.
    missingId: {
      id = R.id.follow_layout;
      RelativeLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follower_firstcontent;
      TextView followerFirstcontent = ViewBindings.findChildViewById(rootView, id);
      if (followerFirstcontent == null) {
        break missingId;
      }

      id = R.id.follower_img;
      CircleImageView followerImg = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks follower_img, the first two lookups succeed, id is set to
      // R.id.follower_img, and this break runs. The message names follower_img, and the later
      // views are never looked up.
      if (followerImg == null) {
        break missingId;
      }

      id = R.id.follower_name;
      TextView followerName = ViewBindings.findChildViewById(rootView, id);
      if (followerName == null) {
        break missingId;
      }

      id = R.id.follwer_relation_icon;
      ImageView follwerRelationIcon = ViewBindings.findChildViewById(rootView, id);
      if (follwerRelationIcon == null) {
        break missingId;
      }

      id = R.id.follwer_relation_text;
      TextView follwerRelationText = ViewBindings.findChildViewById(rootView, id);
      if (follwerRelationText == null) {
        break missingId;
      }

      id = R.id.profile_comefrom;
      TextView profileComefrom = ViewBindings.findChildViewById(rootView, id);
      if (profileComefrom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ProfilefragmentFollowerItemBinding((LinearLayout) rootView, followLayout,
          followerFirstcontent, followerImg, followerName, follwerRelationIcon, follwerRelationText,
          profileComefrom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
