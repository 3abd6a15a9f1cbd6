/*
 * Binds the toolbar_home_login layout, a RelativeLayout root with two ImageViews, a LinearLayout
 * group and a name TextView. inflate creates the view, optionally attaches it, and delegates to
 * bind. bind looks up the four children in declaration order and constructs the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ToolbarHomeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView getData;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView name;

  private ToolbarHomeLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView getData, @NonNull LinearLayout group, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.getData = getData;
    this.group = group;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation. Attachment is the separate
    // addView step, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.toolbar_home_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is arrow, getData, group, name, with id updated before each step. For
      // example, if group were missing, arrow and getData are found, the break fires, and the
      // message names the group id.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.getData;
      ImageView getData = ViewBindings.findChildViewById(rootView, id);
      if (getData == null) {
        break missingId;
      }

      id = R.id.group;
      // findChildViewById returns the type the variable expects, so a view with this id that is
      // not a LinearLayout would fail with ClassCastException rather than the missing-id error.
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarHomeLoginBinding((RelativeLayout) rootView, arrow, getData, group, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
