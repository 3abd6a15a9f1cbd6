/*
 * Holds typed references to the views of the activity_login layout, so callers reach them without
 * their own lookups. Callers get an instance from inflate, which builds the layout and then calls
 * bind, or they call bind on a view tree they already have. The constructor is private, so bind is
 * the only place instances are made. bind looks up eleven child ids under the root and either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it.
 */
package com.xp.aiweibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.xp.aiweibo.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final ImageView ivBackFromLogin;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivMsgCode;

  @NonNull
  public final LinearLayout llPhoneArea;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvLoginCode;

  /**
   * RTextView comes from the com.ruffian widget library, not the platform, so a plain TextView at
   * tv_login_ok fails with ClassCastException during the lookup in bind.
   */
  @NonNull
  public final RTextView tvLoginOk;

  @NonNull
  public final TextView tvMsgTitlePrompt;

  @NonNull
  public final TextView tvPhoneAreaCode;

  /**
   * Private, so each instance comes from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editLoginCode,
      @NonNull EditText editLoginPhone, @NonNull ImageView ivBackFromLogin,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivMsgCode,
      @NonNull LinearLayout llPhoneArea, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView tvLoginCode, @NonNull RTextView tvLoginOk,
      @NonNull TextView tvMsgTitlePrompt, @NonNull TextView tvPhoneAreaCode) {
    this.rootView = rootView;
    this.editLoginCode = editLoginCode;
    this.editLoginPhone = editLoginPhone;
    this.ivBackFromLogin = ivBackFromLogin;
    this.ivDownArrow = ivDownArrow;
    this.ivMsgCode = ivMsgCode;
    this.llPhoneArea = llPhoneArea;
    this.rlTopBar = rlTopBar;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginOk = tvLoginOk;
    this.tvMsgTitlePrompt = tvMsgTitlePrompt;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit it, while attachToRoot stays
   * false and the view is added by hand only when attachToParent is set. attachToParent true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required id fails here,
    // after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * The labeled block checks the ids in a fixed order; the first null lookup breaks out past the
   * constructor call and leaves id holding the missing view's id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_login_code;
      EditText editLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (editLoginCode == null) {
        break missingId;
      }

      id = R.id.edit_login_phone;
      EditText editLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_from_login;
      ImageView ivBackFromLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFromLogin == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_msg_code;
      ImageView ivMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCode == null) {
        break missingId;
      }

      id = R.id.ll_phone_area;
      LinearLayout llPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneArea == null) {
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

      id = R.id.tv_phone_area_code;
      TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAreaCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the view passed to bind is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, editLoginCode, editLoginPhone,
          ivBackFromLogin, ivDownArrow, ivMsgCode, llPhoneArea, rlTopBar, tvLoginCode, tvLoginOk,
          tvMsgTitlePrompt, tvPhoneAreaCode);
    }
    // For example, if edit_login_code is found but edit_login_phone is not, id holds
    // R.id.edit_login_phone and the message ends with id/edit_login_phone, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never hold a binding with only some of
    // its fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
