/*
 * Gives typed access to the eight required views of the activity_login_emailpwd layout. inflate
 * builds the layout, optionally adds it to a parent, and hands the root to bind. bind checks each
 * id in turn and either builds the binding or throws with the resource name of the first id it
 * could not find. Because the constructor is private, every instance passed all eight checks.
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

import com.ruffian.library.widget.RTextView;
import com.xp.aiweibo.R;

public final class ActivityLoginEmailpwdBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText editLoginEmail;

  @NonNull
  public final ImageView ivBackFromLogin;

  @NonNull
  public final ImageView ivMsgCode;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvLoginCode;

  /**
   * A widget-library RTextView, not a plain TextView; the lookup in bind assigns it as that type,
   * so a different class at tv_login_ok fails there.
   */
  @NonNull
  public final RTextView tvLoginOk;

  @NonNull
  public final TextView tvMsgTitlePrompt;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivityLoginEmailpwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLoginCode, @NonNull EditText editLoginEmail,
      @NonNull ImageView ivBackFromLogin, @NonNull ImageView ivMsgCode,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvLoginCode,
      @NonNull RTextView tvLoginOk, @NonNull TextView tvMsgTitlePrompt) {
    this.rootView = rootView;
    this.editLoginCode = editLoginCode;
    this.editLoginEmail = editLoginEmail;
    this.ivBackFromLogin = ivBackFromLogin;
    this.ivMsgCode = ivMsgCode;
    this.rlTopBar = rlTopBar;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginOk = tvLoginOk;
    this.tvMsgTitlePrompt = tvMsgTitlePrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLoginEmailpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView is done separately and only when
   * attachToParent is true; in that case parent must not be null, or addView throws.
   */
  @NonNull
  public static ActivityLoginEmailpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_emailpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw even though root may already sit inside parent.
    return bind(root);
  }

  /**
   * The lookups run in field order, and id is updated before each one, so the error names the
   * first absent view, not every absent view.
   */
  @NonNull
  public static ActivityLoginEmailpwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_login_code;
      EditText editLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (editLoginCode == null) {
        break missingId;
      }

      id = R.id.edit_login_email;
      EditText editLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editLoginEmail == null) {
        break missingId;
      }

      id = R.id.iv_back_from_login;
      ImageView ivBackFromLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFromLogin == null) {
        break missingId;
      }

      id = R.id.iv_msg_code;
      ImageView ivMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCode == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_ok;
      RTextView tvLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tv_msg_title_prompt;
      TextView tvMsgTitlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitlePrompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ActivityLoginEmailpwdBinding((ConstraintLayout) rootView, editLoginCode,
          editLoginEmail, ivBackFromLogin, ivMsgCode, rlTopBar, tvLoginCode, tvLoginOk,
          tvMsgTitlePrompt);
    }
    // If edit_login_email is absent, id still holds R.id.edit_login_email here, and the message
    // ends with id/edit_login_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
