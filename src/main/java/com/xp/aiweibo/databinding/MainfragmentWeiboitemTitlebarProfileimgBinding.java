/*
 * Binds the mainfragment_weiboitem_titlebar_profileimg layout: a FrameLayout root holding a
 * CircleImageView and an ImageView. bind looks up profile_img, then profile_verified, and fails on
 * the first one missing. The inflate overloads only create the tree and delegate to bind.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainfragmentWeiboitemTitlebarProfileimgBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ImageView profileVerified;

  /**
   * Private, so both fields are guaranteed non-null by the checks in bind.
   */
  private MainfragmentWeiboitemTitlebarProfileimgBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView profileImg, @NonNull ImageView profileVerified) {
    this.rootView = rootView;
    this.profileImg = profileImg;
    this.profileVerified = profileVerified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentWeiboitemTitlebarProfileimgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentWeiboitemTitlebarProfileimgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; the parent only supplies layout parameters, and
    // addView attaches when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.mainfragment_weiboitem_titlebar_profileimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainfragmentWeiboitemTitlebarProfileimgBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If profile_img is missing, id still holds R.id.profile_img when the block is left. The
    // exception then names that view, and profile_verified is never checked.
    missingId: {
      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_verified;
      ImageView profileVerified = ViewBindings.findChildViewById(rootView, id);
      if (profileVerified == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException only once both children exist.
      return new MainfragmentWeiboitemTitlebarProfileimgBinding((FrameLayout) rootView, profileImg,
          profileVerified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
