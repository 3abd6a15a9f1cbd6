/*
 * Binds the vedit_activity_base layout: a FrameLayout root whose one bound child is the
 * RecyclerView with ID base_rv. Callers use baseRv directly instead of looking it up again.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class VeditActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRv;

  private VeditActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView baseRv) {
    this.rootView = rootView;
    this.baseRv = baseRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeditActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeditActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only sets layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.vedit_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one ID is checked, so the missing-view error can only ever name base_rv; a root that is
   * not a FrameLayout fails at the cast instead.
   */
  @NonNull
  public static VeditActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_rv;
      RecyclerView baseRv = ViewBindings.findChildViewById(rootView, id);
      if (baseRv == null) {
        break missingId;
      }

      return new VeditActivityBaseBinding((FrameLayout) rootView, baseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
