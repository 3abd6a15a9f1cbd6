/*
 * Binds the user_profile_photo_item layout: a FrameLayout root with two ImageViews under the IDs
 * imageItem and imageType. Creation follows one path: inflate, optionally add to the parent by
 * hand, then bind, which stops at the first ID it cannot find.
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

public final class UserProfilePhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imageType;

  private UserProfilePhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageItem,
      @NonNull ImageView imageType) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageType = imageType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfilePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; addView is called separately so a true attach flag
    // still returns this binding.
    View root = inflater.inflate(R.layout.user_profile_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfilePhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageItem is looked up before imageType, so when both are absent only imageItem appears in
    // the error.
    missingId: {
      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      return new UserProfilePhotoItemBinding((FrameLayout) rootView, imageItem, imageType);
    }
    // id still holds the ID that failed, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
