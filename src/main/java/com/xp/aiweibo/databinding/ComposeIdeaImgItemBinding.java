/*
 * Wraps an inflated compose_idea_img_item view tree, a FrameLayout root with two ImageViews, and
 * exposes those views as final fields. Both inflate overloads end in bind. bind looks up each
 * child once and throws if any is absent, so a built instance always holds every view.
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

public final class ComposeIdeaImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteitem;

  @NonNull
  public final ImageView imageitem;

  private ComposeIdeaImgItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteitem,
      @NonNull ImageView imageitem) {
    this.rootView = rootView;
    this.deleteitem = deleteitem;
    this.imageitem = imageitem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeIdeaImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeIdeaImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams from it
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.compose_idea_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeIdeaImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out to the throw with id still set to the ID that was not found.
    // For example, if deleteitem is found but imageitem is not, the message names imageitem.
    missingId: {
      id = R.id.deleteitem;
      ImageView deleteitem = ViewBindings.findChildViewById(rootView, id);
      if (deleteitem == null) {
        break missingId;
      }

      id = R.id.imageitem;
      ImageView imageitem = ViewBindings.findChildViewById(rootView, id);
      if (imageitem == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
      return new ComposeIdeaImgItemBinding((FrameLayout) rootView, deleteitem, imageitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
