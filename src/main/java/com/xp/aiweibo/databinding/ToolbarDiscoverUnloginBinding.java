/*
 * Binds the toolbar_discover_unlogin layout, a RelativeLayout root containing login and register
 * TextViews. inflate builds the view, optionally attaches it, and passes it to bind. bind finds
 * the two TextViews, reuses the root as the toolbarHomeUnlogin reference, and throws a
 * NullPointerException with the resource name of whichever lookup failed first.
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

public final class ToolbarDiscoverUnloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout toolbarHomeUnlogin;

  private ToolbarDiscoverUnloginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView login, @NonNull TextView register,
      @NonNull RelativeLayout toolbarHomeUnlogin) {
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
  public static ToolbarDiscoverUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDiscoverUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. The explicit addView below runs just when
    // attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_discover_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDiscoverUnloginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // login is looked up before register, so if both are missing the exception names the login
      // id.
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

      // Needs no lookup and so adds no failure case, and the cast matches the one used for
      // rootView.
      RelativeLayout toolbarHomeUnlogin = (RelativeLayout) rootView;

      return new ToolbarDiscoverUnloginBinding((RelativeLayout) rootView, login, register,
          toolbarHomeUnlogin);
    }
    // Reached only through a break, and id holds the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
