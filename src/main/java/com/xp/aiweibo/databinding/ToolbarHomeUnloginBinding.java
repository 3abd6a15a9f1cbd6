/*
 * Binds the toolbar_home_unlogin layout, a RelativeLayout root containing login and register
 * TextViews. The inflate overloads create the view and pass it to bind. bind finds both TextViews,
 * exposes the root a second time as toolbarHomeUnlogin, and throws a NullPointerException with the
 * full resource name of the first id it cannot find.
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

public final class ToolbarHomeUnloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  /**
   * Points to the same object as rootView, because it is taken from the root rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout toolbarHomeUnlogin;

  private ToolbarHomeUnloginBinding(@NonNull RelativeLayout rootView, @NonNull TextView login,
      @NonNull TextView register, @NonNull RelativeLayout toolbarHomeUnlogin) {
    this.rootView = rootView;
    this.login = login;
    this.register = register;
    this.toolbarHomeUnlogin = toolbarHomeUnlogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching, so attachToParent true
    // relies on the addView below and therefore on a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeUnloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // login is checked before register, so when both are absent the error names the login id.
      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // This reference comes from the root and cannot be missing, so it never leads to the break.
      RelativeLayout toolbarHomeUnlogin = (RelativeLayout) rootView;

      return new ToolbarHomeUnloginBinding((RelativeLayout) rootView, login, register,
          toolbarHomeUnlogin);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
