/*
 * Binds the compose_idea_img_footerview layout, whose whole content is one ImageView. That view is
 * both the root and the addpic field, so bind only checks for null and casts.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xp.aiweibo.R;

public final class ComposeIdeaImgFooterviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView addpic;

  private ComposeIdeaImgFooterviewBinding(@NonNull ImageView rootView, @NonNull ImageView addpic) {
    this.rootView = rootView;
    this.addpic = addpic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeIdeaImgFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeIdeaImgFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ImageView itself, which bind then casts. With
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.compose_idea_img_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeIdeaImgFooterviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not an ImageView.
    ImageView addpic = (ImageView) rootView;

    return new ComposeIdeaImgFooterviewBinding((ImageView) rootView, addpic);
  }
}
