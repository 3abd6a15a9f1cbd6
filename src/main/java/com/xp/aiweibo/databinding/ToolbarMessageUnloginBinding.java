/*
 * Binds the toolbar_message_unlogin layout, whose only bound view is its RelativeLayout root. No
 * child lookups are made, so bind checks the root for null, casts it, and stores it twice.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class ToolbarMessageUnloginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as toolbarMessageUnlogin.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toolbarMessageUnlogin;

  private ToolbarMessageUnloginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toolbarMessageUnlogin) {
    this.rootView = rootView;
    this.toolbarMessageUnlogin = toolbarMessageUnlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMessageUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_message_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessageUnloginBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check makes a null root
    // fail with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RelativeLayout, this cast throws a ClassCastException.
    RelativeLayout toolbarMessageUnlogin = (RelativeLayout) rootView;

    return new ToolbarMessageUnloginBinding((RelativeLayout) rootView, toolbarMessageUnlogin);
  }
}
