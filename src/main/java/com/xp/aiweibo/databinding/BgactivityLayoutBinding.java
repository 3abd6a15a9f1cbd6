/*
 * Binds the bgactivity_layout layout, which is a single FrameLayout, and exposes that root both
 * through getRoot and as bgLayout; bind performs no child lookups.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class BgactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bgLayout;

  private BgactivityLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgLayout) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bgactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgactivityLayoutBinding bind(@NonNull View rootView) {
    // This is the only failure check here: with no children to look up, a null root is reported
    // directly instead of failing later in the cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout bgLayout = (FrameLayout) rootView;

    return new BgactivityLayoutBinding((FrameLayout) rootView, bgLayout);
  }
}
