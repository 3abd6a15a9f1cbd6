/*
 * Binds the footerview_loading layout, a LinearLayout root with a status TextView and an
 * ImageView. inflate builds the tree and calls bind. bind looks up the two children in order and
 * exposes the root itself a second time as loadMoreLayout. Any missing child stops binding with a
 * NullPointerException that carries its resource name.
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

@SuppressWarnings("all")
public final class FooterviewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footviewText;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final ImageView waitingImage;

  private FooterviewLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView footviewText,
      @NonNull LinearLayout loadMoreLayout, @NonNull ImageView waitingImage) {
    this.rootView = rootView;
    this.footviewText = footviewText;
    this.loadMoreLayout = loadMoreLayout;
    this.waitingImage = waitingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView keeps the returned binding
    // rooted at the footer and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footerview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.footview_text;
      TextView footviewText = ViewBindings.findChildViewById(rootView, id);
      if (footviewText == null) {
        break missingId;
      }

      // loadMoreLayout is the root cast to LinearLayout, not a lookup. It therefore can never be
      // reported missing, and it is the same object getRoot() returns.
      LinearLayout loadMoreLayout = (LinearLayout) rootView;

      id = R.id.waiting_image;
      // If footview_text was found but waiting_image is absent, the break leaves id at
      // R.id.waiting_image for the message below. The view must be an ImageView, or the assignment
      // throws ClassCastException.
      ImageView waitingImage = ViewBindings.findChildViewById(rootView, id);
      if (waitingImage == null) {
        break missingId;
      }

      return new FooterviewLoadingBinding((LinearLayout) rootView, footviewText, loadMoreLayout,
          waitingImage);
    }
    // getResourceName gives the full package:type/entry name for the id that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
