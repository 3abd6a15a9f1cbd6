/*
 * Binds the unlogin_toolbar_profile layout, exposing its setting TextView and its root
 * RelativeLayout, which also appears as toolbarProfile. Inflation routes through bind, which
 * requires the setting child and reports its id in a NullPointerException when it cannot be found.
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

public final class UnloginToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout toolbarProfile;

  private UnloginToolbarProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView setting,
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
  public static UnloginToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnloginToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of parent because attachToRoot is false; attaching
    // happens below only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.unlogin_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnloginToolbarProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // toolbarProfile is the root cast, not a lookup, so it and getRoot() are the same object; a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout toolbarProfile = (RelativeLayout) rootView;

      return new UnloginToolbarProfileBinding((RelativeLayout) rootView, setting, toolbarProfile);
    }
    // setting is the only lookup, so this line always names R.id.setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
