/*
 * Holds direct references to the two text views and the root of the item_area_code layout.
 * Inflation in either inflate method always passes through bind. bind fails with an exception
 * naming the first missing child rather than returning a partly filled instance. itemContent is
 * the root view itself and not a separate child.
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

/**
 * A view binding class for the layout file {@code item_area_code.xml}.
 */
public final class ItemAreaCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAreacodeCode;

  @NonNull
  public final TextView itemAreacodeCountry;

  /**
   * Same object as rootView: bind casts the root into both this field and the private root.
   */
  @NonNull
  public final RelativeLayout itemContent;

  private ItemAreaCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemAreacodeCode, @NonNull TextView itemAreacodeCountry,
      @NonNull RelativeLayout itemContent) {
    this.rootView = rootView;
    this.itemAreacodeCode = itemAreacodeCode;
    this.itemAreacodeCountry = itemAreacodeCountry;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so a container that adds the root later decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own root; parent only supplies layout params,
    // and it must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for the error: the first of the two ids not found is the one
      // reported.
      id = R.id.item_areacode_code;
      TextView itemAreacodeCode = ViewBindings.findChildViewById(rootView, id);
      if (itemAreacodeCode == null) {
        break missingId;
      }

      id = R.id.item_areacode_country;
      TextView itemAreacodeCountry = ViewBindings.findChildViewById(rootView, id);
      if (itemAreacodeCountry == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root element of the layout is not a
      // RelativeLayout.
      RelativeLayout itemContent = (RelativeLayout) rootView;

      return new ItemAreaCodeBinding((RelativeLayout) rootView, itemAreacodeCode,
          itemAreacodeCountry, itemContent);
    }
    // Example: if item_areacode_code is found but item_areacode_country is not, id holds
    // R.id.item_areacode_country and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
