/*
 * Binds the empty_default layout, a LinearLayout holding a reload TextView and an error-message
 * TextView. inflate creates the tree and delegates to bind, which looks up the two children and
 * reuses the root itself as the third field. Either a fully populated binding comes back or a
 * NullPointerException names the first missing child id.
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

@SuppressWarnings("all")
public final class EmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEmptyReload;

  @NonNull
  public final LinearLayout emptydeaultLayout;

  @NonNull
  public final TextView errorMessage;

  private EmptyDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEmptyReload,
      @NonNull LinearLayout emptydeaultLayout, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.btnEmptyReload = btnEmptyReload;
    this.emptydeaultLayout = emptydeaultLayout;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so inflate returns the inflated root even when
    // attachToParent is true. A null parent must not be combined with true.
    View root = inflater.inflate(R.layout.empty_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_empty_reload;
      TextView btnEmptyReload = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyReload == null) {
        break missingId;
      }

      // The layout field is the root itself, taken by cast rather than looked up.
      // findChildViewById searches only below rootView, and no id check applies to this view.
      LinearLayout emptydeaultLayout = (LinearLayout) rootView;

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and emptydeaultLayout return the same LinearLayout
      // object.
      return new EmptyDefaultBinding((LinearLayout) rootView, btnEmptyReload, emptydeaultLayout, errorMessage);
    }
    // Only btn_empty_reload or errorMessage can be named here. If btn_empty_reload is missing,
    // errorMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
