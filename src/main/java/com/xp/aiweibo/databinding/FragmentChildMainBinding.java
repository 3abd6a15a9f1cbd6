/*
 * Gives typed access to the refresh container and list of the fragment_child_main layout, rooted
 * at a FrameLayout. inflate builds the tree from that resource and always hands the root to bind.
 * bind resolves swipe_refresh_widget first and weiboRecyclerView second, stopping at the first
 * absent one. The binding is built only when both are present; otherwise a NullPointerException
 * names the missing id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

@SuppressWarnings("all")
public final class FragmentChildMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final RecyclerView weiboRecyclerView;

  private FragmentChildMainBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull RecyclerView weiboRecyclerView) {
    this.rootView = rootView;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.weiboRecyclerView = weiboRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit false keeps inflate returning the layout's own root. Attachment is done
    // afterwards by addView, which needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.swipe_refresh_widget;
      // Here this id is read as a SwipeRefreshLayout. R ids are shared across layouts, so each
      // binding's declared type must match the view its own layout puts under the id, or the
      // assignment throws ClassCastException.
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.weiboRecyclerView;
      // Reached only after the swipe widget was found. If this lookup fails, id is
      // R.id.weiboRecyclerView, and that name appears in the exception.
      RecyclerView weiboRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weiboRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type getRoot() returns.
      return new FragmentChildMainBinding((FrameLayout) rootView, swipeRefreshWidget,
          weiboRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
