/*
 * Exposes the post fragment layout as typed fields: a RelativeLayout root, eight ImageViews whose
 * ids start with compose_, and a LinearLayout with the id first_line. inflate creates the tree and
 * passes its root to bind, which resolves the nine children one by one and constructs the binding
 * only when all are present. Because lookups run in declaration order and stop at the first null,
 * a layout missing several views reports only the earliest, so clearing such errors may take more
 * than one pass.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class PostfragmentLayoutBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the other bindings here. bind
   * casts to it, so the layout's top element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView composeAitxtpic;

  @NonNull
  public final ImageView composeClose;

  @NonNull
  public final ImageView composeIdea;

  @NonNull
  public final ImageView composeLbs;

  @NonNull
  public final ImageView composeMore;

  @NonNull
  public final ImageView composePhoto;

  @NonNull
  public final ImageView composeReview;

  @NonNull
  public final ImageView composeSlogan;

  @NonNull
  public final LinearLayout firstLine;

  private PostfragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView composeAitxtpic, @NonNull ImageView composeClose,
      @NonNull ImageView composeIdea, @NonNull ImageView composeLbs,
      @NonNull ImageView composeMore, @NonNull ImageView composePhoto,
      @NonNull ImageView composeReview, @NonNull ImageView composeSlogan,
      @NonNull LinearLayout firstLine) {
    this.rootView = rootView;
    this.composeAitxtpic = composeAitxtpic;
    this.composeClose = composeClose;
    this.composeIdea = composeIdea;
    this.composeLbs = composeLbs;
    this.composeMore = composeMore;
    this.composePhoto = composePhoto;
    this.composeReview = composeReview;
    this.composeSlogan = composeSlogan;
    this.firstLine = firstLine;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the layout parameters for the root. With attachToParent true it
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.postfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostfragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.compose_aitxtpic;
      // findChildViewById searches below rootView only, so the root's own id never satisfies these
      // lookups.
      ImageView composeAitxtpic = ViewBindings.findChildViewById(rootView, id);
      if (composeAitxtpic == null) {
        break missingId;
      }

      id = R.id.compose_close;
      ImageView composeClose = ViewBindings.findChildViewById(rootView, id);
      if (composeClose == null) {
        break missingId;
      }

      id = R.id.compose_idea;
      ImageView composeIdea = ViewBindings.findChildViewById(rootView, id);
      if (composeIdea == null) {
        break missingId;
      }

      id = R.id.compose_lbs;
      ImageView composeLbs = ViewBindings.findChildViewById(rootView, id);
      if (composeLbs == null) {
        break missingId;
      }

      id = R.id.compose_more;
      ImageView composeMore = ViewBindings.findChildViewById(rootView, id);
      if (composeMore == null) {
        break missingId;
      }

      id = R.id.compose_photo;
      ImageView composePhoto = ViewBindings.findChildViewById(rootView, id);
      if (composePhoto == null) {
        break missingId;
      }

      id = R.id.compose_review;
      ImageView composeReview = ViewBindings.findChildViewById(rootView, id);
      if (composeReview == null) {
        break missingId;
      }

      id = R.id.compose_slogan;
      ImageView composeSlogan = ViewBindings.findChildViewById(rootView, id);
      if (composeSlogan == null) {
        break missingId;
      }

      // first_line is looked up last, so a missing first_line is reported only when all eight
      // image views were found.
      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      // The constructor takes the fields in the same order as they are looked up; all nine are
      // non-null here by the checks above.
      return new PostfragmentLayoutBinding((RelativeLayout) rootView, composeAitxtpic, composeClose,
          composeIdea, composeLbs, composeMore, composePhoto, composeReview, composeSlogan,
          firstLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
