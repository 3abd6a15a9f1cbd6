/*
 * Gives typed access to the toolbar_profile layout: its RelativeLayout root and the setting
 * TextView. Both inflate overloads end in bind, which looks the view up once, keeps it in a final
 * field, and throws if the layout lacks it.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setting;

  /**
   * Holds the same object as rootView, so the layout root can be reached under its own ID name as
   * well as through getRoot.
   */
  @NonNull
  public final RelativeLayout toolbarProfile;

  private ToolbarProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView setting,
      @NonNull RelativeLayout toolbarProfile) {
    this.rootView = rootView;
    this.setting = setting;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The view is attached below only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast rather than searched for. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout toolbarProfile = (RelativeLayout) rootView;

      return new ToolbarProfileBinding((RelativeLayout) rootView, setting, toolbarProfile);
    }
    // Reached only through the break, so id still holds the ID whose lookup returned null. That ID
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
