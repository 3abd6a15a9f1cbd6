/*
 * Binds the tabitem_notext layout, a LinearLayout root holding one required ImageView. inflate
 * creates the view, optionally adds it to a parent, and delegates to bind. bind looks up the
 * ImageView and returns an instance only when it exists, otherwise it reports the missing id
 * through a NullPointerException.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class TabitemNotextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTab;

  private TabitemNotextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTab) {
    this.rootView = rootView;
    this.imageTab = imageTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemNotextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemNotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Real attachment happens in the next step,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.tabitem_notext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemNotextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageTab;
      ImageView imageTab = ViewBindings.findChildViewById(rootView, id);
      if (imageTab == null) {
        // Jumps past the return to the exception below, and id still holds the image id.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabitemNotextBinding((LinearLayout) rootView, imageTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
