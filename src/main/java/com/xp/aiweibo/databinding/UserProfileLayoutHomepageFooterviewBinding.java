/*
 * Wraps the user_profile_layout_homepage_footerview layout, whose root is a RelativeLayout, and
 * exposes only that root; no child views are bound by ID, so bind just checks for null and casts.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class UserProfileLayoutHomepageFooterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UserProfileLayoutHomepageFooterviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileLayoutHomepageFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileLayoutHomepageFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_layout_homepage_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileLayoutHomepageFooterviewBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, a null root is the only failure checked; a root that is not a
    // RelativeLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserProfileLayoutHomepageFooterviewBinding((RelativeLayout) rootView);
  }
}
