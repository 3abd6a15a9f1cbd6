/*
 * Wraps an inflated compose_repost_layout tree, a LinearLayout root with two TextViews and an
 * ImageView. It also exposes the root a second time as repostLayout. inflate produces the view and
 * passes it to bind. bind checks the children one by one and throws naming the first absent ID, so
 * a returned binding has every field set.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ComposeRepostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repostContent;

  @NonNull
  public final ImageView repostImg;

  @NonNull
  public final LinearLayout repostLayout;

  @NonNull
  public final TextView repostName;

  private ComposeRepostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repostContent, @NonNull ImageView repostImg,
      @NonNull LinearLayout repostLayout, @NonNull TextView repostName) {
    this.rootView = rootView;
    this.repostContent = repostContent;
    this.repostImg = repostImg;
    this.repostLayout = repostLayout;
    this.repostName = repostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeRepostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRepostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. With attachToParent true, the addView below attaches
    // the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.compose_repost_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeRepostLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked order is repost_content, repost_img, repost_name. With only repost_img absent, the
    // message names repost_img and repost_name is not looked up.
    missingId: {
      id = R.id.repost_content;
      TextView repostContent = ViewBindings.findChildViewById(rootView, id);
      if (repostContent == null) {
        break missingId;
      }

      id = R.id.repost_img;
      ImageView repostImg = ViewBindings.findChildViewById(rootView, id);
      if (repostImg == null) {
        break missingId;
      }

      // findChildViewById looks only beneath the root, so the root's own view is taken by cast
      // here. repostLayout and getRoot therefore return the same LinearLayout.
      LinearLayout repostLayout = (LinearLayout) rootView;

      id = R.id.repost_name;
      TextView repostName = ViewBindings.findChildViewById(rootView, id);
      if (repostName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ComposeRepostLayoutBinding((LinearLayout) rootView, repostContent, repostImg,
          repostLayout, repostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
