/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout inside the find_user_layout
 * resource, whose root is a LinearLayout. Callers either inflate a fresh tree, optionally adding
 * it to a parent, or bind an existing root. Both paths end in bind, which checks each child id in
 * turn and throws at the first one missing. A successful call therefore always yields non-null
 * fields that stay fixed for the life of the binding.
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

@SuppressWarnings("all")
public final class FindUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private FindUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull SwipeRefreshLayout baseSwipeRefreshWidget) {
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
  public static FindUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; addView below attaches only when asked. That is why
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.find_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindUserLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      // The lookup searches the descendants of rootView. The generic return is cast to
      // RecyclerView at this assignment, so a different view class under this id throws
      // ClassCastException.
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_swipe_refresh_widget;
      SwipeRefreshLayout baseSwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (baseSwipeRefreshWidget == null) {
        break missingId;
      }

      // Both children were found. The cast needs the root to be a LinearLayout, and otherwise
      // ClassCastException propagates instead of the missing-view exception.
      return new FindUserLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    // For example, a layout lacking base_RecyclerView breaks at the first check, so the message
    // names base_RecyclerView even if the swipe widget is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
