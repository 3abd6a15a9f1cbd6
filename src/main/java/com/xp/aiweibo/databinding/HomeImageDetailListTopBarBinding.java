/*
 * Binds home_image_detail_list_top_bar, a RelativeLayout root holding an ImageView named
 * moreOptions and a TextView named pageTextId. inflate() builds the tree and passes the root to
 * bind(). bind() looks up more_options and then pageTextId, and throws a NullPointerException
 * naming the first one absent. Otherwise it wraps all three views in an immutable binding.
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

public final class HomeImageDetailListTopBarBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of sibling bindings, because bind() casts
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final TextView pageTextId;

  /**
   * Private; only bind() constructs this, after both lookups succeed.
   */
  private HomeImageDetailListTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moreOptions, @NonNull TextView pageTextId) {
    this.rootView = rootView;
    this.moreOptions = moreOptions;
    this.pageTextId = pageTextId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageDetailListTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageDetailListTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_image_detail_list_top_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageDetailListTopBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // more_options is checked first, so when both children are missing the error names it.
      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.pageTextId;
      TextView pageTextId = ViewBindings.findChildViewById(rootView, id);
      if (pageTextId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind() is not a RelativeLayout.
      return new HomeImageDetailListTopBarBinding((RelativeLayout) rootView, moreOptions,
          pageTextId);
    }
    // If only the TextView is missing, id equals R.id.pageTextId at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
