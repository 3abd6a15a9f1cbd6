/*
 * Phone-number sign-in by email: the user types an address and a one-time code, can ask for that
 * code to be sent, and on success is sent on to the next screen based on the server's login step.
 * Both the code request and the login check the address against EMAIL_PATTERN. Each then shows one
 * shared loading dialog and calls LoginModel, and both callbacks dismiss that dialog whatever the
 * outcome. A successful code request starts a 60-second countdown that keeps the code button
 * disabled until it ends, and onDestroy cancels that timer. A text watcher on both inputs
 * recolours the submit button as they fill or empty.
 */
package com.xp.aiweibo.app.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.databinding.ActivityLoginEmailpwdBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LoginEmailPwdClickListener;

/**
 * 邮箱登录登录页面
 */
public class LoginEmailPwdActivity extends AppCompatActivity {
    private static final String EMAIL_PATTERN = "^\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /**
     * Compiled once and shared by doLogin and goLoginCode; matches() requires the entire trimmed
     * string to fit, not just a part of it.
     */
    private static final Pattern pattern = Pattern.compile(EMAIL_PATTERN);
    private ActivityLoginEmailpwdBinding binding;
    private Context mContext;
    private Activity mAty;
    private String areaShortName, areaNum, phoneNum;
    private LoginModel mLoginModel;
    private AlertDialog.Builder builder;
    private AlertDialog loadingDialog;
    private FirebaseAuth mAuth;
    /**
     * Passed as the first argument to both LoginModel calls to mark the request as email-based; it
     * is static and non-final, so every instance of this screen shares the one value.
     */
    static String login_getcode_type = "EMAIL";
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = LoginEmailPwdActivity.this;
        mAty = LoginEmailPwdActivity.this;
        binding = ActivityLoginEmailpwdBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        mLoginModel = new LoginModelImp();
        // One cancelable dialog built from the loading layout serves both the code request and the
        // login, so a second request reuses the same dialog object.
        builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.layout_loading_dialog, null));
        builder.setCancelable(true);
        loadingDialog = builder.create();

        //监听 更新提交按钮的样式 轻触发 指针样式 等！
        TextWatcher submitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitStyle();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The same watcher is attached to both fields, so a change to either one makes submitStyle
        // re-check both.
        binding.editLoginCode.addTextChangedListener(submitWatcher);
        binding.editLoginEmail.addTextChangedListener(submitWatcher);
        binding.ivBackFromLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both buttons use the same listener type, told apart only by the second argument: 0 for
        // the login button and 1 for the code button.
        binding.tvLoginOk.setOnClickListener(new LoginEmailPwdClickListener(this, 0));
        binding.tvLoginCode.setOnClickListener(new LoginEmailPwdClickListener(this, 1));
    }

    /**
     * Public static entry points that give code outside this class a way into the private
     * handlers; the View argument is passed along but the handlers never read it.
     */
    public static void dispatchLoginClick(LoginEmailPwdActivity activity, View view) {
        activity.handleLoginClick(view);
    }

    public static void dispatchLoginCodeClick(LoginEmailPwdActivity activity, View view) {
        activity.handleLoginCodeClick(view);
    }

    private void handleLoginClick(View view) {
        doLogin();
    }

    private void handleLoginCodeClick(View view) {
        goLoginCode();
    }


    /**
     * The countdown runs 60 seconds and ticks every second. It is built during field
     * initialisation, but binding and mContext are read only when it ticks, which can happen only
     * after a successful code request in onCreate's lifetime.
     */
    private CountDownTimer mCountTimer = new CountDownTimer(60000, 1000) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the remaining milliseconds; for example, 59,400 ms shows
            // as "59" followed by the tip text.
            binding.tvLoginCode.setText(millisUntilFinished / 1000 + mContext.getResources().getText(R.string.string_get_phonecode_timer_tip).toString());
        }

        @Override
        public void onFinish() {
            // Puts back the original label and re-enables the button that was disabled when the
            // countdown started.
            binding.tvLoginCode.setText(mContext.getResources().getText(R.string.string_get_phonecode));
            binding.tvLoginCode.setFocusable(true);
            binding.tvLoginCode.setClickable(true);
        }
    };

    /**
     * The checks run in order: an empty address, then a malformed address, then an empty code, and
     * each shows a toast and stops. Only when all three pass is the request sent.
     */
    private void doLogin() {
        if (binding.editLoginEmail.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_login_mail_register_username_tips));
            return;
        }
        //去除首尾空格后校验邮箱格式
        String emailStr = binding.editLoginEmail.getText().toString().trim();
        Matcher matcher = pattern.matcher(emailStr);
        boolean isEmail = matcher.matches();
        if (!isEmail) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_login_mail_register_username_tips));
            return;
        }
        if (binding.editLoginCode.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_phonecode_exit_isnull));
            return;
        }
        loadingDialog.show();
        // The second argument is an empty string in the email flow; the code is sent as typed,
        // without trimming.
        mLoginModel.doLogin(login_getcode_type, "", emailStr, binding.editLoginCode.getText().toString(), mContext, mOnLoginRequestFinish);
    }

    /**
     * Applies the same two address checks as doLogin but needs no code, since this request is what
     * sends one.
     */
    private void goLoginCode() {
        if (binding.editLoginEmail.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_login_mail_register_username_tips));
            return;
        }
        //去除首尾空格后校验邮箱格式
        String emailStr = binding.editLoginEmail.getText().toString().trim();
        Matcher matcher = pattern.matcher(emailStr);
        boolean isEmail = matcher.matches();
        if (!isEmail) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_login_mail_register_username_tips));
            return;
        }
        loadingDialog.show();
        mLoginModel.getLoginCode(login_getcode_type, emailStr, mContext, mOnLoginCodeRequestFinish);
    }

    /**
     * Disabling the button only after success means a failed request leaves it clickable for an
     * immediate retry.
     */
    LoginModel.OnLoginCodeRequestFinish mOnLoginCodeRequestFinish = new LoginModel.OnLoginCodeRequestFinish() {
        @Override
        public void onComplete() {
            mCountTimer.start();
            binding.tvLoginCode.setFocusable(false);
            binding.tvLoginCode.setClickable(false);
            loadingDialog.dismiss();
        }

        @Override
        public void onError(String errMsg) {
            // No message is shown on failure here; the dialog is only dismissed.
            loadingDialog.dismiss();
        }
    };
    LoginModel.OnLoginRequestFinish mOnLoginRequestFinish = new LoginModel.OnLoginRequestFinish() {
        @Override
        public void onComplete(LoginVo model) {
            // The parsed user is saved before any navigation, so the next screen can read it.
            User userBean = User.parse(model.user, model.token);
            LocalKVDataUtil.INSTANCE.setUserLoginBean(userBean);
            // Routing depends only on loginstep: above 10 opens MainActivity, exactly 1 opens
            // UserInfoSetActivity, and any other value, such as 5 or 0, leaves the user on this
            // screen.
            if (model.user.loginstep > 10) {//已走到最后
                Intent intent = new Intent(LoginEmailPwdActivity.this, MainActivity.class);
                LoginEmailPwdActivity.this.startActivity(intent);
                LoginEmailPwdActivity.this.finish();
            } else if (model.user.loginstep == 1) {//刚走完登录步骤
                Intent intent = new Intent(LoginEmailPwdActivity.this, UserInfoSetActivity.class);
                LoginEmailPwdActivity.this.startActivity(intent);
                LoginEmailPwdActivity.this.finish();
            }
            // Runs on every path, including the ones that stay on this screen, so the dialog never
            // stays open after a completed request.
            loadingDialog.dismiss();
        }

        @Override
        public void onError(String errMsg) {
            loadingDialog.dismiss();
        }
    };


    /**
     * The button shows full blue only when both fields hold at least one character, whitespace
     * included, and the lower blue shade otherwise. This affects only its colour, because doLogin
     * checks the fields itself.
     */
    private void submitStyle() {
        if (!binding.editLoginEmail.getText().toString().isEmpty() && !binding.editLoginCode.getText().toString().isEmpty()) {
            binding.tvLoginOk.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.btn_blue));
        } else {
            binding.tvLoginOk.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.btn_blue_low));
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling before teardown stops pending ticks from writing to this screen's views after
        // it is destroyed.
        mCountTimer.cancel();
        super.onDestroy();
    }

}
