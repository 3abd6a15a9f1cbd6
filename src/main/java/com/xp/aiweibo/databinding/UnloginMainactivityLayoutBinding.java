/*
 * Binds the unlogin_mainactivity_layout layout, whose root is a LinearLayout holding the
 * FrameLayout exposed as mainContentFl. The inflate overloads build the tree and hand it to bind,
 * which requires that one FrameLayout and throws naming its id when it is absent.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class UnloginMainactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContentFl;

  private UnloginMainactivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContentFl) {
    this.rootView = rootView;
    this.mainContentFl = mainContentFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnloginMainactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnloginMainactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root; the parent only supplies
    // params, and the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.unlogin_mainactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnloginMainactivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.main_content_fl;
      FrameLayout mainContentFl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when main_content_fl was found.
      return new UnloginMainactivityLayoutBinding((LinearLayout) rootView, mainContentFl);
    }
    // With one lookup, the message here always names main_content_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
