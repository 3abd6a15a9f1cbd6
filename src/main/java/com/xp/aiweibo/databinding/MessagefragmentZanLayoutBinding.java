/*
 * Wraps the zan layout's root and its two required children, a RecyclerView and a
 * SwipeRefreshLayout, as final fields. inflate builds the layout and always ends in bind. bind
 * looks the children up in a fixed order and either returns a complete binding or throws, so no
 * instance exists with a null field.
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

public final class MessagefragmentZanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout baseSwipeRefreshWidget;

  private MessagefragmentZanLayoutBinding(@NonNull LinearLayout rootView,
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
  public static MessagefragmentZanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagefragmentZanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the detached tree. The one-argument inflate
    // passes a null parent, so the root then gets no layout parameters from a parent.
    View root = inflater.inflate(R.layout.messagefragment_zan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagefragmentZanLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.base_RecyclerView;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than returning null.
      RecyclerView baseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_swipe_refresh_widget;
      SwipeRefreshLayout baseSwipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (baseSwipeRefreshWidget == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type surfaces
      // after, not before, any missing-id error.
      return new MessagefragmentZanLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSwipeRefreshWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
