/*
 * Wraps the unlogin_mainfragment_layout layout, exposing two ImageViews and the login and register
 * TextViews under a LinearLayout root. The inflate overloads create the tree and pass it to bind,
 * which resolves the four children in a fixed order and throws as soon as one is absent, so every
 * field of a built instance is non-null.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class UnloginMainfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final ImageView homeview;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView register;

  private UnloginMainfragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleView, @NonNull ImageView homeview, @NonNull TextView login,
      @NonNull TextView register) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.homeview = homeview;
    this.login = login;
    this.register = register;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnloginMainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnloginMainfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get parent-specific params while the
    // return value stays the root; the add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.unlogin_mainfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnloginMainfragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of checks is circleView, homeview, login, register; a layout missing both login and
      // register fails naming login.
      id = R.id.circleView;
      ImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.homeview;
      ImageView homeview = ViewBindings.findChildViewById(rootView, id);
      if (homeview == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout and throws ClassCastException for any other root type,
      // after all four lookups succeed.
      return new UnloginMainfragmentLayoutBinding((LinearLayout) rootView, circleView, homeview,
          login, register);
    }
    // Example: if circleView and homeview resolve but login does not, id holds R.id.login at the
    // break and the message ends with that resource's name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
