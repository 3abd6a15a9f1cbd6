/*
 * Binds the settings_layout layout, a LinearLayout root with three required RelativeLayout rows.
 * inflate builds the view, optionally attaches it, and defers to bind. bind looks up the rows one
 * after another and creates the instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first row that is missing.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class SettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  private SettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutLayout, @NonNull RelativeLayout exitLayout,
      @NonNull RelativeLayout termsLayout) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.exitLayout = exitLayout;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params and is not attached here. attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order about, exit, terms, and id is reassigned before each one so
      // that after a break it holds the id that failed. For example, if only the terms row were
      // absent, the first two lookups succeed and the message names the terms_layout id.
      id = R.id.aboutLayout;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new SettingsLayoutBinding((LinearLayout) rootView, aboutLayout, exitLayout,
          termsLayout);
    }
    // Runs only after a break, and uses the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
