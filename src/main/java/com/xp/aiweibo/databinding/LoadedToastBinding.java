/*
 * Wraps the loaded_toast layout: its RelativeLayout root, which also serves as toastBg, and a
 * TextView found by the id toast_msg. Both inflate overloads end in bind, which throws when that
 * TextView is absent.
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

public final class LoadedToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastBg;

  @NonNull
  public final TextView toastMsg;

  private LoadedToastBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout toastBg,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastBg = toastBg;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loaded_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadedToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // toastBg is the root itself, cast rather than searched for, so it can never be the missing
      // view and only toast_msg can reach the exception below. A root that is not a RelativeLayout
      // throws ClassCastException here, before any lookup.
      RelativeLayout toastBg = (RelativeLayout) rootView;

      id = R.id.toast_msg;
      TextView toastMsg = ViewBindings.findChildViewById(rootView, id);
      if (toastMsg == null) {
        break missingId;
      }

      // rootView and toastBg receive the same object, so getRoot and toastBg refer to one view.
      return new LoadedToastBinding((RelativeLayout) rootView, toastBg, toastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
