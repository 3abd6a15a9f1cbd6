package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

/**
 * A view binding class for the layout toolbar_message_login.xml.
 */
public final class ToolbarMessageLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getData;

  @NonNull
  public final TextView register;

  /**
   * Private; only bind builds instances, after both views are found.
   */
  private ToolbarMessageLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView getData,
      @NonNull TextView register) {
    this.rootView = rootView;
    this.getData = getData;
    this.register = register;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is
   * {@code null}.
   */
  @NonNull
  public static ToolbarMessageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.toolbar_message_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * getData is checked before register. If both are missing, only getData is named in the
   * exception.
   */
  @NonNull
  public static ToolbarMessageLoginBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.getData;
      ImageView getData = ViewBindings.findChildViewById(rootView, id);
      if (getData == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ToolbarMessageLoginBinding((RelativeLayout) rootView, getData, register);
    }
    // id is the last value assigned, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
