/*
 * Wraps the toolbar_home_login_toast layout, whose LinearLayout root is itself the only bound
 * view. inflate creates the view, optionally attaches it, and calls bind. Because bind does no id
 * lookups, its only failure cases are a null or wrongly typed root.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class ToolbarHomeLoginToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the single root argument.
   */
  @NonNull
  public final LinearLayout toolbarHome;

  private ToolbarHomeLoginToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolbarHome) {
    this.rootView = rootView;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeLoginToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeLoginToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params here. A request to attach calls addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home_login_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeLoginToastBinding bind(@NonNull View rootView) {
    // Having no lookups, this method has no missing-id path. The explicit check reports a null
    // root as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This unchecked cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout toolbarHome = (LinearLayout) rootView;

    return new ToolbarHomeLoginToastBinding((LinearLayout) rootView, toolbarHome);
  }
}
