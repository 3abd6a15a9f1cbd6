/*
 * Wraps the login_register_popwindow layout, whose root is a ConstraintLayout holding ten views
 * found by id: three EditTexts, three TextViews, an ImageView, a RelativeLayout, and one view each
 * of the RLinearLayout and RTextView widget classes. The inflate overloads pass the inflated tree
 * to bind. bind returns an instance only after every lookup succeeds, and otherwise throws naming
 * the first missing id.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.xp.aiweibo.R;

public final class LoginRegisterPopwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLoginEmail;

  @NonNull
  public final EditText editLoginPwdf;

  @NonNull
  public final EditText editLoginPwds;

  @NonNull
  public final ImageView ivBackFromLogin;

  /**
   * bind assigns the lookup result to RLinearLayout, so the view under rl_top must be of that
   * class or a subclass; otherwise a ClassCastException is thrown in bind.
   */
  @NonNull
  public final RLinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * The same type rule as rlTop applies here, with RTextView under tv_login_ok.
   */
  @NonNull
  public final RTextView tvLoginOk;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPwdf;

  @NonNull
  public final TextView tvUserPwds;

  /**
   * Private; only bind calls it, after confirming that all ten views exist.
   */
  private LoginRegisterPopwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLoginEmail, @NonNull EditText editLoginPwdf,
      @NonNull EditText editLoginPwds, @NonNull ImageView ivBackFromLogin,
      @NonNull RLinearLayout rlTop, @NonNull RelativeLayout rlTopBar, @NonNull RTextView tvLoginOk,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPwdf, @NonNull TextView tvUserPwds) {
    this.rootView = rootView;
    this.editLoginEmail = editLoginEmail;
    this.editLoginPwdf = editLoginPwdf;
    this.editLoginPwds = editLoginPwds;
    this.ivBackFromLogin = ivBackFromLogin;
    this.rlTop = rlTop;
    this.rlTopBar = rlTopBar;
    this.tvLoginOk = tvLoginOk;
    this.tvUserName = tvUserName;
    this.tvUserPwdf = tvUserPwdf;
    this.tvUserPwds = tvUserPwds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegisterPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the new root for bind. The
    // view is attached below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.login_register_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegisterPopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order. If edit_login_pwdf and tv_user_pwds were both missing, the
      // message would name only edit_login_pwdf, since the block is left at the first miss.
      id = R.id.edit_login_email;
      EditText editLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editLoginEmail == null) {
        break missingId;
      }

      id = R.id.edit_login_pwdf;
      EditText editLoginPwdf = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPwdf == null) {
        break missingId;
      }

      id = R.id.edit_login_pwds;
      EditText editLoginPwds = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPwds == null) {
        break missingId;
      }

      id = R.id.iv_back_from_login;
      ImageView ivBackFromLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFromLogin == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RLinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_login_ok;
      RTextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_pwdf;
      TextView tvUserPwdf = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPwdf == null) {
        break missingId;
      }

      id = R.id.tv_user_pwds;
      TextView tvUserPwds = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPwds == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all ten lookups, so it fails only when every view
      // exists but the root has a different type.
      return new LoginRegisterPopwindowBinding((ConstraintLayout) rootView, editLoginEmail,
          editLoginPwdf, editLoginPwds, ivBackFromLogin, rlTop, rlTopBar, tvLoginOk, tvUserName,
          tvUserPwdf, tvUserPwds);
    }
    // Maps the id back to its package:type/entry name so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
