/*
 * Wraps an inflated compose_pic_grid_item tree, a FrameLayout root with two ImageViews, and
 * exposes them as final fields. inflate leads to bind, which resolves both views or throws naming
 * the first one absent.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ComposePicGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView selectImg;

  private ComposePicGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImg,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposePicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposePicGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false. Attaching happens only
    // through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_pic_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposePicGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_img is checked before select_img. If both are missing, the message names item_img.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new ComposePicGridItemBinding((FrameLayout) rootView, itemImg, selectImg);
    }
    // The full resource name gives the error a readable view name in place of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
