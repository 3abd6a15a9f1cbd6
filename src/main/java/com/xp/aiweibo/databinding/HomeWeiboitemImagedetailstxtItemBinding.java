/*
 * Wraps the view tree of home_weiboitem_imagedetailstxt_item. The FrameLayout root holds a
 * progress bar, a description TextView, two PhotoViews and two SubsamplingScaleImageViews. The
 * inflate overloads build the tree and pass it to bind. bind reuses the root as bgLayout and
 * checks the six children in declaration order. It returns a binding only when all six are
 * present, and otherwise it throws naming the first missing id. The shape matches
 * HomeWeiboitemImagedetailsItemBinding, with imageDescription checked between donut_progress and
 * longImg.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.xp.aiweibo.R;

public final class HomeWeiboitemImagedetailstxtItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final NumberProgressBar donutProgress;

  /**
   * The one field this binding has beyond HomeWeiboitemImagedetailsItemBinding, so this layout
   * must contain a TextView with id imageDescription.
   */
  @NonNull
  public final TextView imageDescription;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final PhotoView norImg;

  @NonNull
  public final PhotoView previewImg;

  @NonNull
  public final SubsamplingScaleImageView previewLongImg;

  private HomeWeiboitemImagedetailstxtItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bgLayout, @NonNull NumberProgressBar donutProgress,
      @NonNull TextView imageDescription, @NonNull SubsamplingScaleImageView longImg,
      @NonNull PhotoView norImg, @NonNull PhotoView previewImg,
      @NonNull SubsamplingScaleImageView previewLongImg) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.donutProgress = donutProgress;
    this.imageDescription = imageDescription;
    this.longImg = longImg;
    this.norImg = norImg;
    this.previewImg = previewImg;
    this.previewLongImg = previewLongImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeiboitemImagedetailstxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no container, the root's layout attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeiboitemImagedetailstxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; when attachToParent
    // is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.home_weiboitem_imagedetailstxt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeiboitemImagedetailstxtItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child can be reported.
      FrameLayout bgLayout = (FrameLayout) rootView;

      id = R.id.donut_progress;
      NumberProgressBar donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      // Checked second, so a layout that lacks both imageDescription and longImg reports
      // imageDescription, and longImg is never looked up.
      id = R.id.imageDescription;
      TextView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.longImg;
      SubsamplingScaleImageView longImg = ViewBindings.findChildViewById(rootView, id);
      if (longImg == null) {
        break missingId;
      }

      id = R.id.norImg;
      PhotoView norImg = ViewBindings.findChildViewById(rootView, id);
      if (norImg == null) {
        break missingId;
      }

      id = R.id.previewImg;
      PhotoView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.previewLongImg;
      // Last check: if everything else is present and previewLongImg is missing, id stays
      // R.id.previewLongImg for the message.
      SubsamplingScaleImageView previewLongImg = ViewBindings.findChildViewById(rootView, id);
      if (previewLongImg == null) {
        break missingId;
      }

      return new HomeWeiboitemImagedetailstxtItemBinding((FrameLayout) rootView, bgLayout,
          donutProgress, imageDescription, longImg, norImg, previewImg, previewLongImg);
    }
    // Reached only through break, so it never runs after the constructor call; the message is the
    // fixed prefix followed by the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
