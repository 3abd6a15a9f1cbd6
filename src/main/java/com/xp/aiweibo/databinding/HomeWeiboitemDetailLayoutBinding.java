/*
 * Wraps the view tree of home_weiboitem_detail_layout, whose root is itself a SwipeRefreshLayout
 * holding a RecyclerView. The inflate overloads build the tree and pass it to bind. bind looks up
 * only the RecyclerView, and it reuses the root for the swipe-refresh field.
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

public final class HomeWeiboitemDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView commmentlistRecyclerView;

  /**
   * Refers to the same object as rootView, since bind passes the root cast to SwipeRefreshLayout
   * for both.
   */
  @NonNull
  public final SwipeRefreshLayout commmentlistSwipeRefreshWidget;

  private HomeWeiboitemDetailLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView commmentlistRecyclerView,
      @NonNull SwipeRefreshLayout commmentlistSwipeRefreshWidget) {
    this.rootView = rootView;
    this.commmentlistRecyclerView = commmentlistRecyclerView;
    this.commmentlistSwipeRefreshWidget = commmentlistSwipeRefreshWidget;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_weiboitem_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so if the block is left early, id always names
      // commmentlist_RecyclerView.
      id = R.id.commmentlist_RecyclerView;
      RecyclerView commmentlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commmentlistRecyclerView == null) {
        break missingId;
      }

      // The root is not searched for; a root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout commmentlistSwipeRefreshWidget = (SwipeRefreshLayout) rootView;

      return new HomeWeiboitemDetailLayoutBinding((SwipeRefreshLayout) rootView,
          commmentlistRecyclerView, commmentlistSwipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
