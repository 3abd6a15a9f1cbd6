/*
 * Binds the user_profile_layout_headview layout to typed fields: a LinearLayout root plus eighteen
 * child views (ImageViews, TextViews, LinearLayouts and one CircleImageView). Both inflate
 * overloads end in bind, which looks up every child ID under the root and only then calls the
 * private constructor, so an instance never exists with a missing view. The fields are public and
 * final, so callers read the views straight from the binding, and getRoot returns the root for
 * placing on screen.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileLayoutHeadviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and every other field was
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homepageIndicator;

  @NonNull
  public final LinearLayout homepageLayout;

  @NonNull
  public final TextView homepageTextview;

  @NonNull
  public final ImageView photoIndicator;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final ImageView userCoverimg;

  @NonNull
  public final TextView userFollows;

  @NonNull
  public final TextView userFriends;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof package, so if the layout puts
   * another view class under user_img, bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userRelation;

  @NonNull
  public final ImageView userSex;

  @NonNull
  public final ImageView userVerified;

  @NonNull
  public final TextView userVerifiedreason;

  @NonNull
  public final ImageView weiboIndicator;

  @NonNull
  public final LinearLayout weiboLayout;

  @NonNull
  public final TextView weiboTextview;

  private UserProfileLayoutHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homepageIndicator, @NonNull LinearLayout homepageLayout,
      @NonNull TextView homepageTextview, @NonNull ImageView photoIndicator,
      @NonNull LinearLayout photoLayout, @NonNull TextView photoTextview,
      @NonNull ImageView userCoverimg, @NonNull TextView userFollows,
      @NonNull TextView userFriends, @NonNull CircleImageView userImg, @NonNull TextView userName,
      @NonNull ImageView userRelation, @NonNull ImageView userSex, @NonNull ImageView userVerified,
      @NonNull TextView userVerifiedreason, @NonNull ImageView weiboIndicator,
      @NonNull LinearLayout weiboLayout, @NonNull TextView weiboTextview) {
    this.rootView = rootView;
    this.homepageIndicator = homepageIndicator;
    this.homepageLayout = homepageLayout;
    this.homepageTextview = homepageTextview;
    this.photoIndicator = photoIndicator;
    this.photoLayout = photoLayout;
    this.photoTextview = photoTextview;
    this.userCoverimg = userCoverimg;
    this.userFollows = userFollows;
    this.userFriends = userFriends;
    this.userImg = userImg;
    this.userName = userName;
    this.userRelation = userRelation;
    this.userSex = userSex;
    this.userVerified = userVerified;
    this.userVerifiedreason = userVerifiedreason;
    this.weiboIndicator = weiboIndicator;
    this.weiboLayout = weiboLayout;
    this.weiboTextview = weiboTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static UserProfileLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach forced to false, so the parent only supplies layout params,
   * and the view is added by hand when asked; true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static UserProfileLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_layout_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs. IDs are checked in a fixed order, the first one
   * not found ends the search, and the error names only that one: if both user_img and user_name
   * were absent, the message would cite user_img because it is checked first.
   */
  @NonNull
  public static UserProfileLayoutHeadviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which is what the code after the block reports.
    missingId: {
      id = R.id.homepage_indicator;
      ImageView homepageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homepageIndicator == null) {
        break missingId;
      }

      id = R.id.homepage_layout;
      LinearLayout homepageLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageLayout == null) {
        break missingId;
      }

      id = R.id.homepage_textview;
      TextView homepageTextview = ViewBindings.findChildViewById(rootView, id);
      if (homepageTextview == null) {
        break missingId;
      }

      id = R.id.photo_indicator;
      ImageView photoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoIndicator == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = ViewBindings.findChildViewById(rootView, id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.user_coverimg;
      ImageView userCoverimg = ViewBindings.findChildViewById(rootView, id);
      if (userCoverimg == null) {
        break missingId;
      }

      id = R.id.user_follows;
      TextView userFollows = ViewBindings.findChildViewById(rootView, id);
      if (userFollows == null) {
        break missingId;
      }

      id = R.id.user_friends;
      TextView userFriends = ViewBindings.findChildViewById(rootView, id);
      if (userFriends == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_relation;
      ImageView userRelation = ViewBindings.findChildViewById(rootView, id);
      if (userRelation == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_verified;
      ImageView userVerified = ViewBindings.findChildViewById(rootView, id);
      if (userVerified == null) {
        break missingId;
      }

      id = R.id.user_verifiedreason;
      TextView userVerifiedreason = ViewBindings.findChildViewById(rootView, id);
      if (userVerifiedreason == null) {
        break missingId;
      }

      id = R.id.weibo_indicator;
      ImageView weiboIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weiboIndicator == null) {
        break missingId;
      }

      id = R.id.weibo_layout;
      LinearLayout weiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (weiboLayout == null) {
        break missingId;
      }

      id = R.id.weibo_textview;
      TextView weiboTextview = ViewBindings.findChildViewById(rootView, id);
      if (weiboTextview == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new UserProfileLayoutHeadviewBinding((LinearLayout) rootView, homepageIndicator,
          homepageLayout, homepageTextview, photoIndicator, photoLayout, photoTextview,
          userCoverimg, userFollows, userFriends, userImg, userName, userRelation, userSex,
          userVerified, userVerifiedreason, weiboIndicator, weiboLayout, weiboTextview);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name text so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
