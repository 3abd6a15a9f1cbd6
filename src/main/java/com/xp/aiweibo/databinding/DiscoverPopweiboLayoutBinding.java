/*
 * Gives typed access to the list and pull-to-refresh views of the discover_popweibo_layout
 * resource, whose root is a LinearLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The fields are final and set only in
 * the private constructor, so an instance exists only when every view was found.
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
public final class DiscoverPopweiboLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private DiscoverPopweiboLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DiscoverPopweiboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPopweiboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the inflated layout
    // and not the parent. Attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.discover_popweibo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPopweiboLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      // findChildViewById infers its return type from this variable, so a view of another class
      // under this id fails with ClassCastException at the assignment.
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_swipe_refresh_widget;
      SwipeRefreshLayout baseSwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (baseSwipeRefreshWidget == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DiscoverPopweiboLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    // Reached only through a break. For example, if base_RecyclerView is found but
    // base_swipe_refresh_widget is not, id holds R.id.base_swipe_refresh_widget, and the message
    // shows that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
