/*
 * Binds the ai_txtpic_imageedit_item layout, whose root is an InterceptTouchFrameLayout, to a
 * NumberProgressBar and a PhotoEditorView. inflate creates the views and bind resolves the
 * children once, throwing if either is absent.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.login.view.InterceptTouchFrameLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class AiTxtpicImageeditItemBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchFrameLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind takes it from the root itself rather
   * than from a child lookup.
   */
  @NonNull
  public final InterceptTouchFrameLayout bgLayout;

  @NonNull
  public final NumberProgressBar donutProgress;

  @NonNull
  public final PhotoEditorView photoEditorView;

  private AiTxtpicImageeditItemBinding(@NonNull InterceptTouchFrameLayout rootView,
      @NonNull InterceptTouchFrameLayout bgLayout, @NonNull NumberProgressBar donutProgress,
      @NonNull PhotoEditorView photoEditorView) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.donutProgress = donutProgress;
    this.photoEditorView = photoEditorView;
  }

  @Override
  @NonNull
  public InterceptTouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTxtpicImageeditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTxtpicImageeditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
    // expects; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.ai_txtpic_imageedit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTxtpicImageeditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The child search used below does not match the root view itself, so the root is cast
      // directly, and a root of another type throws ClassCastException. No id is assigned yet
      // because this step cannot break.
      InterceptTouchFrameLayout bgLayout = (InterceptTouchFrameLayout) rootView;

      id = R.id.donut_progress;
      NumberProgressBar donutProgress = ViewBindings.findChildViewById(rootView, id);
      if (donutProgress == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      return new AiTxtpicImageeditItemBinding((InterceptTouchFrameLayout) rootView, bgLayout,
          donutProgress, photoEditorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
