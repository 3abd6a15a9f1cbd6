/*
 * Holds the favorities layout's LinearLayout root together with its RecyclerView and
 * SwipeRefreshLayout. bind resolves the children in the order base_RecyclerView then
 * base_swipe_refresh_widget and leaves the labelled block early on the first null. inflate creates
 * the view tree first and defers all checking to bind. The fields are final and set once in the
 * private constructor.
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

public final class ProfilefragmentFavoritiesLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, while the two children are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private ProfilefragmentFavoritiesLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ProfilefragmentFavoritiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilefragmentFavoritiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachToParent decides only whether it is added to
    // parent next.
    View root = inflater.inflate(R.layout.profilefragment_favorities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilefragmentFavoritiesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // If base_RecyclerView is absent, the swipe refresh widget is never looked up, and the error
      // names base_RecyclerView.
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_swipe_refresh_widget;
      SwipeRefreshLayout baseSwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (baseSwipeRefreshWidget == null) {
        break missingId;
      }

      return new ProfilefragmentFavoritiesLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    // For example, a missing base_swipe_refresh_widget gives a message ending in
    // id/base_swipe_refresh_widget, the name getResourceName returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
