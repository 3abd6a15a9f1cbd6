/*
 * Binds the friends list layout, whose LinearLayout root holds a RecyclerView and a
 * SwipeRefreshLayout under the ids base_RecyclerView and base_swipe_refresh_widget. A caller
 * either inflates the layout, optionally adding it to a parent, or binds a root it already has.
 * Both routes return only a binding whose three fields are non-null, since bind throws when a
 * child is missing.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ProfileFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  /**
   * Private, and only bind calls it, so every instance has passed bind's checks.
   */
  private ProfileFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SwipeRefreshLayout baseSwipeRefreshWidget) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSwipeRefreshWidget = baseSwipeRefreshWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding afterward keeps bind working on the inflated root
    // rather than on parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.profile_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFriendsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_swipe_refresh_widget;
      SwipeRefreshLayout baseSwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (baseSwipeRefreshWidget == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed.
      return new ProfileFriendsLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
