/*
 * Holds the views of the toolbar_settings layout: the root RelativeLayout, exposed both through
 * getRoot() and as toolbarMessage, plus the back icon. Inflation ends in bind, which checks the
 * one required child and throws with its resource name if it is not under the root.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarMessage;

  private ToolbarSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toolbarBack,
      @NonNull RelativeLayout toolbarMessage) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.toolbarMessage = toolbarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root receives no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root view itself, not parent; attaching is
    // done by hand below and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // toolbarMessage and rootView end up as the same RelativeLayout; the cast fails with
      // ClassCastException for any other root type.
      RelativeLayout toolbarMessage = (RelativeLayout) rootView;

      return new ToolbarSettingsBinding((RelativeLayout) rootView, toolbarBack, toolbarMessage);
    }
    // Only toolbar_back can be missing here, so id always equals R.id.toolbar_back when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
