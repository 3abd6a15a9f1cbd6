/*
 * Wraps an inflated compose_pic_layout tree, a FrameLayout root holding a GridView, two TextViews
 * and a CircleProgressBar, and exposes them as final fields. inflate builds the tree and passes it
 * to bind. bind resolves the four children in order and returns a binding only when all are
 * present, otherwise it throws naming the first missing ID.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;
import com.xp.aiweibo.widget.mdprogressbar.CircleProgressBar;

public final class ComposePicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView originpic;

  @NonNull
  public final TextView preview;

  /**
   * Typed as the app's CircleProgressBar, not a platform class, so the view in the layout under
   * this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleProgressBar progressbar;

  private ComposePicLayoutBinding(@NonNull FrameLayout rootView, @NonNull GridView gridview,
      @NonNull TextView originpic, @NonNull TextView preview,
      @NonNull CircleProgressBar progressbar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.originpic = originpic;
    this.preview = preview;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so attaching is controlled only by attachToParent and the addView
    // below.
    View root = inflater.inflate(R.layout.compose_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposePicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is gridview, originpic, preview, progressbar. For example, with originpic
    // absent, the break leaves id at R.id.originpic and the last two are never looked up.
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.originpic;
      TextView originpic = ViewBindings.findChildViewById(rootView, id);
      if (originpic == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The return type is inferred as CircleProgressBar. A plain ProgressBar under this ID would
      // throw ClassCastException here, not the missing-view error.
      CircleProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ComposePicLayoutBinding((FrameLayout) rootView, gridview, originpic, preview,
          progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
