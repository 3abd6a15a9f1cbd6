/*
 * Wraps the layout_tab_item_order_list layout, a RelativeLayout root with an ImageView and a
 * TextView found by id. The inflate overloads inflate the layout and pass it to bind, which
 * returns an instance only when both views exist and otherwise throws.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class LayoutTabItemOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabItemOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIndicator, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so that the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.layout_tab_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tab_indicator is checked first, so when both ids are missing the exception names
      // tab_indicator.
      id = R.id.tab_indicator;
      ImageView tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new LayoutTabItemOrderListBinding((RelativeLayout) rootView, tabIndicator, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
