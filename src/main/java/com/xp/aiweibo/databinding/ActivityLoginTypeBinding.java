/*
 * Binds the five required views of the activity_login_type layout to typed fields. inflate creates
 * the layout and passes its root to bind, which looks up each id below that root and builds the
 * binding only if all five are present; otherwise it throws with the missing id's resource name.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xp.aiweibo.R;

public final class ActivityLoginTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * loginErroBtn is declared as a platform Button, so the view at login_erro_btn must be a Button
   * or a subclass of it.
   */
  @NonNull
  public final Button loginErroBtn;

  /**
   * Despite the tv prefix, this field and the two other login fields below it are RelativeLayout,
   * not TextView.
   */
  @NonNull
  public final RelativeLayout tvEmailpwdLogin;

  @NonNull
  public final RelativeLayout tvGoogleLogin;

  @NonNull
  public final TextView tvMsgTitlePrompt;

  @NonNull
  public final RelativeLayout tvPhoneLogin;

  /**
   * Private, so the only way in is through bind, which guarantees all five references are
   * non-null.
   */
  private ActivityLoginTypeBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginErroBtn,
      @NonNull RelativeLayout tvEmailpwdLogin, @NonNull RelativeLayout tvGoogleLogin,
      @NonNull TextView tvMsgTitlePrompt, @NonNull RelativeLayout tvPhoneLogin) {
    this.rootView = rootView;
    this.loginErroBtn = loginErroBtn;
    this.tvEmailpwdLogin = tvEmailpwdLogin;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvMsgTitlePrompt = tvMsgTitlePrompt;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is not attached by the inflater; the
   * view is added only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks login_erro_btn, tv_emailpwd_login, tv_google_login, tv_msg_title_prompt and
   * tv_phone_login in that order; the first one missing stops the block with id left pointing at
   * it.
   */
  @NonNull
  public static ActivityLoginTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_erro_btn;
      Button loginErroBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginErroBtn == null) {
        break missingId;
      }

      id = R.id.tv_emailpwd_login;
      RelativeLayout tvEmailpwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailpwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_google_login;
      RelativeLayout tvGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tv_msg_title_prompt;
      TextView tvMsgTitlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitlePrompt == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      RelativeLayout tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityLoginTypeBinding((ConstraintLayout) rootView, loginErroBtn,
          tvEmailpwdLogin, tvGoogleLogin, tvMsgTitlePrompt, tvPhoneLogin);
    }
    // For example, with tv_google_login absent, the message ends with id/tv_google_login, and the
    // last two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
