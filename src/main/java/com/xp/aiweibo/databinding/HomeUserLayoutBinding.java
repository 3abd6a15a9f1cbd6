/*
 * Wraps the view tree of home_user_layout, whose root is a LinearLayout, and exposes its
 * RecyclerView and SwipeRefreshLayout as final fields. The inflate overloads build the tree and
 * pass it to bind. bind is the only caller of the private constructor, so any instance holds every
 * required child.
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

public final class HomeUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private HomeUserLayoutBinding(@NonNull LinearLayout rootView,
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
  public static HomeUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to
    // attachToParent, which needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.home_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new HomeUserLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    // Reached only by break, so id holds the first failed lookup: if the RecyclerView is found but
    // the SwipeRefreshLayout is not, the message names base_swipe_refresh_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
