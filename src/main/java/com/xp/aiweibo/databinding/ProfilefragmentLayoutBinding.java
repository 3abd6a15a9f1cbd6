/*
 * Binds the profile screen layout, whose root is a FrameLayout. Inflate creates the view tree, and
 * bind locates twelve descendants by id, among them a ScrollView, a CircleProgressBar and five
 * TextViews, and returns them as public final fields of one holder. Every path to a holder goes
 * through bind, so the lookup order, the NullPointerException for a missing id and the FrameLayout
 * cast all live there. Fields are never reassigned, so a holder refers to the same views for its
 * whole life.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.mdprogressbar.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are in alphabetical order of their ids, the same order that bind checks them and that the
 * constructor takes them.
 */
public final class ProfilefragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final LinearLayout friendsLayout;

  @NonNull
  public final RelativeLayout myprofileLayout;

  @NonNull
  public final TextView profileFollowersCount;

  @NonNull
  public final TextView profileFriendsCount;

  @NonNull
  public final TextView profileMydescribe;

  @NonNull
  public final CircleImageView profileMyimg;

  @NonNull
  public final TextView profileMyname;

  @NonNull
  public final TextView profileStatusesCount;

  /**
   * The type is the app's own CircleProgressBar widget. The lookup's generic result is cast on
   * assignment, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final CircleProgressBar progressbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout yyweiboLayout;

  /**
   * Takes thirteen parameters in field order, and bind passes them by position. Swapping two of
   * the same type, such as the five TextViews or three LinearLayouts, would still compile but
   * would bind the wrong views.
   */
  private ProfilefragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout followersLayout, @NonNull LinearLayout friendsLayout,
      @NonNull RelativeLayout myprofileLayout, @NonNull TextView profileFollowersCount,
      @NonNull TextView profileFriendsCount, @NonNull TextView profileMydescribe,
      @NonNull CircleImageView profileMyimg, @NonNull TextView profileMyname,
      @NonNull TextView profileStatusesCount, @NonNull CircleProgressBar progressbar,
      @NonNull ScrollView scrollview, @NonNull LinearLayout yyweiboLayout) {
    this.rootView = rootView;
    this.followersLayout = followersLayout;
    this.friendsLayout = friendsLayout;
    this.myprofileLayout = myprofileLayout;
    this.profileFollowersCount = profileFollowersCount;
    this.profileFriendsCount = profileFriendsCount;
    this.profileMydescribe = profileMydescribe;
    this.profileMyimg = profileMyimg;
    this.profileMyname = profileMyname;
    this.profileStatusesCount = profileStatusesCount;
    this.progressbar = progressbar;
    this.scrollview = scrollview;
    this.yyweiboLayout = yyweiboLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast to, so callers get the screen's top view without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ProfilefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root element's layout_ attributes, since the inflater has
    // nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated FrameLayout; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.profilefragment_layout, parent, false);
    // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is written before its lookup, so a break carries the id that failed, and only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.followers_layout;
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // ids can match the root FrameLayout.
      LinearLayout followersLayout = ViewBindings.findChildViewById(rootView, id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.friends_layout;
      LinearLayout friendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.myprofile_layout;
      RelativeLayout myprofileLayout = ViewBindings.findChildViewById(rootView, id);
      if (myprofileLayout == null) {
        break missingId;
      }

      id = R.id.profile_followers_count;
      TextView profileFollowersCount = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowersCount == null) {
        break missingId;
      }

      id = R.id.profile_friends_count;
      TextView profileFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendsCount == null) {
        break missingId;
      }

      id = R.id.profile_mydescribe;
      TextView profileMydescribe = ViewBindings.findChildViewById(rootView, id);
      if (profileMydescribe == null) {
        break missingId;
      }

      id = R.id.profile_myimg;
      CircleImageView profileMyimg = ViewBindings.findChildViewById(rootView, id);
      if (profileMyimg == null) {
        break missingId;
      }

      id = R.id.profile_myname;
      TextView profileMyname = ViewBindings.findChildViewById(rootView, id);
      if (profileMyname == null) {
        break missingId;
      }

      id = R.id.profile_statuses_count;
      TextView profileStatusesCount = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusesCount == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircleProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      // Example: if every view up to profile_statuses_count is found but progressbar is not, id is
      // R.id.progressbar at this break and the exception names it. The scrollview and
      // yyweibo_layout lookups are then skipped.
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.yyweibo_layout;
      LinearLayout yyweiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (yyweiboLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a FrameLayout; any other type throws
      // ClassCastException here, after all twelve lookups pass.
      return new ProfilefragmentLayoutBinding((FrameLayout) rootView, followersLayout, friendsLayout,
          myprofileLayout, profileFollowersCount, profileFriendsCount, profileMydescribe,
          profileMyimg, profileMyname, profileStatusesCount, progressbar, scrollview,
          yyweiboLayout);
    }
    // getResourceName gives the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
