/*
 * Binds the toolbar_discover layout, a RelativeLayout root with one required view typed as a
 * TextView. Both inflate overloads inflate the layout and call bind. bind finds that child and
 * either builds the instance or throws a NullPointerException naming the missing id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchView;

  private ToolbarDiscoverBinding(@NonNull RelativeLayout rootView, @NonNull TextView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted only for layout params, and the view is added to it below just when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        // Skips construction and falls through to the code that turns id into a resource name for
        // the error.
        break missingId;
      }

      // The unchecked cast requires the inflated or supplied root to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ToolbarDiscoverBinding((RelativeLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
