/*
 * Holds a reference to the single required text view, aiDoCancal, of the
 * layout_aicomic_loading_dialog layout. Both inflate methods pass through bind, which looks up
 * that view and throws if it is absent. As a result, every instance has a non-null field.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * A view binding class for the layout file {@code layout_aicomic_loading_dialog.xml}.
 */
public final class LayoutAicomicLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiDoCancal;

  private LayoutAicomicLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiDoCancal) {
    this.rootView = rootView;
    this.aiDoCancal = aiDoCancal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAicomicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's declared layout params wait for whatever container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAicomicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is this layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_aicomic_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAicomicLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists here, so when the exception is thrown, id can only name
      // ai_do_cancal.
      id = R.id.ai_do_cancal;
      TextView aiDoCancal = ViewBindings.findChildViewById(rootView, id);
      if (aiDoCancal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutAicomicLoadingDialogBinding((LinearLayout) rootView, aiDoCancal);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
