/*
 * Binds the toolbar_setting_accout layout to an object holding its root RelativeLayout and the
 * back icon. Inflation goes through bind, which looks up the only required child and throws a
 * NullPointerException naming it when absent. toolbarMessage refers to the root itself.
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

public final class ToolbarSettingAccoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarMessage;

  private ToolbarSettingAccoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarBack, @NonNull RelativeLayout toolbarMessage) {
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
  public static ToolbarSettingAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSettingAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; parent, when present, only
    // shapes its layout params. Asking to attach with a null parent cannot work.
    View root = inflater.inflate(R.layout.toolbar_setting_accout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSettingAccoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // No lookup is needed for toolbarMessage because it is the root; the cast throws
      // ClassCastException if the root is another view type.
      RelativeLayout toolbarMessage = (RelativeLayout) rootView;

      return new ToolbarSettingAccoutBinding((RelativeLayout) rootView, toolbarBack,
          toolbarMessage);
    }
    // Reached only when toolbar_back is absent, since that is the sole lookup, so the message
    // always ends with the name of R.id.toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
