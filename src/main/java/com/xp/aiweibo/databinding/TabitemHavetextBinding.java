/*
 * Binds the tabitem_havetext layout, a LinearLayout root with one required TextView. The inflate
 * overloads create the view and hand it to bind. bind is the single constructor path: it finds the
 * TextView and, when that is absent, throws a NullPointerException that includes the resource name
 * of the missing id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class TabitemHavetextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextView;

  private TabitemHavetextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabitemHavetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabitemHavetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here, and attaching is a separate addView step. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tabitem_havetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabitemHavetextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        // Breaking out of the labeled block bypasses the return and lands on the error path.
        break missingId;
      }

      // Casts the root without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new TabitemHavetextBinding((LinearLayout) rootView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
