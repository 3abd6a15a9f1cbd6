/*
 * Wraps the user_profile_layout layout, whose root SwipeRefreshLayout is exposed both through
 * getRoot() and as baseSwipeRefreshWidget, with the base_RecyclerView child as baseRecyclerView.
 * The inflate overloads build the tree and call bind, which checks for the RecyclerView and throws
 * naming its id when absent, so a built instance always has both fields set.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class UserProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private UserProfileLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SwipeRefreshLayout baseSwipeRefreshWidget) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSwipeRefreshWidget = baseSwipeRefreshWidget;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SwipeRefreshLayout root, not parent; parent only
    // supplies layout params, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.user_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The widget field is the root itself; this cast and the one below throw ClassCastException
      // if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout baseSwipeRefreshWidget = (SwipeRefreshLayout) rootView;

      return new UserProfileLayoutBinding((SwipeRefreshLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    // Reached only when base_RecyclerView is absent, so id is R.id.base_RecyclerView and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
