/*
 * SMS sign-in: the user picks an area code on another screen, types a phone number, requests a
 * one-time code and signs in with it. The area label has the form "<short name> <number>", and it
 * is split on a space to build the request arguments. goSelectAreaCodePage starts
 * SelectAreaCodeActivity, and onActivityResult writes the returned region back into that label in
 * the same form. Both requests show one shared loading dialog, call LoginModel, and dismiss the
 * dialog in their callbacks. A successful code request starts a 60-second countdown that keeps the
 * code button disabled, and onDestroy cancels the timer.
 */
package com.xp.aiweibo.app.login.activity;

import android.annotation.SuppressLint;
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

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.RegionModel;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.databinding.ActivityLoginBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;

import unnamed.LoginSwipeClickListener;
import unnamed.TextJoiner;

/**
 * 短信登录登录页面
 */
public class LoginSwipeActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private Context mContext;
    private String areaShortName, areaNum, phoneNum;
    private LoginModel mLoginModel;
    private AlertDialog.Builder builder;
    private AlertDialog loadingDialog;
    /**
     * A static, shared type tag that both LoginModel calls receive as their first argument to mark
     * the request as SMS-based.
     */
    static String login_getcode_type = "SMS";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the request code matches the one used in goSelectAreaCodePage and the
        // result code is 10222; any other result, including a cancelled pick, leaves the current
        // area unchanged.
        if (requestCode == 10111 && resultCode == 10222) {
            if (data == null) {
                return;
            }
            // A missing intent or a missing "regionModel" extra is ignored quietly, so the
            // previous area stays in place.
            RegionModel model = data.getParcelableExtra("regionModel");
            if (model == null) {
                return;
            }
            areaShortName = model.getShortName();
            areaNum = model.getNum();
            // Written as short name, a single space, then the number, because doLogin and
            // goLoginCode split this label on " " and read parts 0 and 1. The areaShortName and
            // areaNum fields are stored too, but the requests read the label text instead.
            String areaStr = areaShortName + " " + areaNum;
            binding.tvPhoneAreaCode.setText(areaStr);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = LoginSwipeActivity.this;
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        mLoginModel = new LoginModelImp();
        // A single cancelable loading dialog is built once here and shown for both the code
        // request and the login.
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
        // The watcher is attached to both inputs, so editing either one re-evaluates the submit
        // button's colour.
        binding.editLoginCode.addTextChangedListener(submitWatcher);
        binding.editLoginPhone.addTextChangedListener(submitWatcher);
        binding.ivBackFromLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three clickable views share the listener type, told apart by the second argument: 0 for
        // login, 1 for the area picker and 2 for requesting a code.
        binding.tvLoginOk.setOnClickListener(new LoginSwipeClickListener(this, 0));
        binding.llPhoneArea.setOnClickListener(new LoginSwipeClickListener(this, 1));
        binding.tvLoginCode.setOnClickListener(new LoginSwipeClickListener(this, 2));
    }

    /**
     * Public static bridges to the private handlers; the View passed in is forwarded but never
     * used.
     */
    public static void dispatchLoginClick(LoginSwipeActivity loginSwipeActivity, View view) {
        loginSwipeActivity.handleLoginClick(view);
    }

    private void handleLoginClick(View view) {
        doLogin();
    }

    public static void dispatchAreaClick(LoginSwipeActivity loginSwipeActivity, View view) {
        loginSwipeActivity.handleAreaClick(view);
    }

    private void handleAreaClick(View view) {
        goSelectAreaCodePage();
    }

    public static void dispatchLoginCodeClick(LoginSwipeActivity loginSwipeActivity, View view) {
        loginSwipeActivity.handleLoginCodeClick(view);
    }

    private void handleLoginCodeClick(View view) {
        goLoginCode();
    }

    /**
     * A 60-second countdown with a 1-second interval. It is only started from the code callback,
     * after onCreate has set binding and mContext, which onTick and onFinish use.
     */
    private CountDownTimer mCountTimer = new CountDownTimer(60000, 1000) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds are divided as whole numbers, so 30,900 ms is shown as
            // "30" followed by the tip text.
            binding.tvLoginCode.setText(millisUntilFinished / 1000 + mContext.getResources().getText(R.string.string_get_phonecode_timer_tip).toString());
        }

        @Override
        public void onFinish() {
            binding.tvLoginCode.setText(mContext.getResources().getText(R.string.string_get_phonecode));
            binding.tvLoginCode.setFocusable(true);
            binding.tvLoginCode.setClickable(true);
        }
    };

    /**
     * Rejects an empty phone number first and then an empty code, each with its own toast. No
     * format check is made on the number itself.
     */
    private void doLogin() {
        if (binding.editLoginPhone.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_phone_exit_isnull));
            return;
        }
        if (binding.editLoginCode.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_phonecode_exit_isnull));
            return;
        }
        // The area label needs at least one space; without one spArr has a single element and
        // reading spArr[1] throws. Given a label "XX 123", shortName becomes "XX" and "123" goes
        // into the bracketed prefix.
        String[] spArr = binding.tvPhoneAreaCode.getText().toString().split(" ");
        String shortName = spArr[0];
        // The phone value is built with TextJoiner from "(", the area number and ")", then has the
        // typed number appended untrimmed.
        String phoneWithArea = TextJoiner.join("(", spArr[1], ")").append(binding.editLoginPhone.getText().toString()).toString();
        loadingDialog.show();
        // Unlike the email screen, the area short name is sent as the second argument, alongside
        // the combined phone value.
        mLoginModel.doLogin(login_getcode_type, shortName, phoneWithArea, binding.editLoginCode.getText().toString(), mContext, mOnLoginRequestFinish);
    }

    /**
     * Needs only a non-empty phone number. The area label is split the same way as in doLogin, so
     * the same space requirement applies.
     */
    private void goLoginCode() {
        if (binding.editLoginPhone.getText().toString().isEmpty()) {
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_phone_exit_isnull));
            return;
        }
        String[] spArr = binding.tvPhoneAreaCode.getText().toString().split(" ");
        String shortName = spArr[0];
        String phoneWithArea = TextJoiner.join("(", spArr[1], ")").append(binding.editLoginPhone.getText().toString()).toString();
        loadingDialog.show();
        // Only the combined phone value is sent here; the short name parsed above is not passed to
        // getLoginCode.
        mLoginModel.getLoginCode(login_getcode_type, phoneWithArea, mContext, mOnLoginCodeRequestFinish);
    }

    /**
     * Opens the picker with request code 10111, the value onActivityResult checks before it reads
     * the returned region.
     */
    private void goSelectAreaCodePage() {
        Intent intent = new Intent(this, SelectAreaCodeActivity.class);
        startActivityForResult(intent, 10111);
    }

    /**
     * The code button is disabled only on success and re-enabled by the timer's onFinish; on
     * failure it stays usable at once.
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
            loadingDialog.dismiss();
        }
    };
    /**
     * The user is stored before navigation, so whichever screen opens next can read the login.
     */
    LoginModel.OnLoginRequestFinish mOnLoginRequestFinish = new LoginModel.OnLoginRequestFinish() {
        @Override
        public void onComplete(LoginVo model) {
            User userBean = User.parse(model.user, model.token);
            LocalKVDataUtil.INSTANCE.setUserLoginBean(userBean);
            // Above 10 goes to MainActivity and exactly 1 goes to UserInfoSetActivity; any other
            // step, for example 3, keeps this screen open. The dialog is dismissed either way.
            if (model.user.loginstep > 10) {//已走到最后
                Intent intent = new Intent(LoginSwipeActivity.this, MainActivity.class);
                LoginSwipeActivity.this.startActivity(intent);
                LoginSwipeActivity.this.finish();
            } else if (model.user.loginstep == 1) {//刚走完登录步骤
                Intent intent = new Intent(LoginSwipeActivity.this, UserInfoSetActivity.class);
                LoginSwipeActivity.this.startActivity(intent);
                LoginSwipeActivity.this.finish();
            }
            loadingDialog.dismiss();
        }

        @Override
        public void onError(String errMsg) {
            // A login failure writes an error text onto the code button's label; if a countdown is
            // running, its next tick overwrites that text.
            binding.tvLoginCode.setText(mContext.getResources().getText(R.string.string_login_erro));
            loadingDialog.dismiss();
        }
    };

    /**
     * Full blue needs both the code and the phone number to be non-empty, and the lower shade is
     * used otherwise; doLogin re-checks both anyway.
     */
    private void submitStyle() {
        if (!binding.editLoginCode.getText().toString().isEmpty() && !binding.editLoginPhone.getText().toString().isEmpty()) {
            binding.tvLoginOk.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.btn_blue));
        } else {
            binding.tvLoginOk.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.btn_blue_low));
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer before destruction so that no later tick or finish touches the views of
        // a destroyed screen.
        mCountTimer.cancel();
        super.onDestroy();
    }

}
