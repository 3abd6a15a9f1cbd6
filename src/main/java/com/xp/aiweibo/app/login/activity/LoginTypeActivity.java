/*
 * Runs the login chooser: one option opens the swipe login screen, another opens the
 * email/password screen, the Google option runs Google sign-in and sends the account id and ID
 * token to the server through the login model, and a report option opens a bottom sheet that posts
 * a login-problem report. Google sign-in is tied together by request code 10333, started in
 * loginByGoogle and matched in onActivityResult. The shared mOnLoginRequestFinish callback stores
 * the returned user and then routes by its loginstep.
 */
package com.xp.aiweibo.app.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.CommonDoResponse;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.databinding.ActivityLoginTypeBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import unnamed.LoginTypeClickListener;

/**
 * Entry screen that offers phone, Google and email/password login, plus a bottom sheet for
 * reporting login problems. The model and the context fields are set in onCreate, so they are
 * null before then.
 */
public class LoginTypeActivity extends AppCompatActivity {

    /**
     * Both point at this activity once onCreate has run; anonymous listeners use them in place of
     * the outer this.
     */
    private Activity mAty;
    private Context mContext;
    /**
     * Replaced with a new client on every Google login click by loginByGoogle.
     */
    private GoogleSignInClient mGoogleSignInClient;
    private ActivityLoginTypeBinding binding;


    /***********
     * 文本监听
     *******************************************************************************************************/
    private void changeSendButtonBg(TextView mSendButton, EditText mEditText) {
        // Any non-empty text, even whitespace, highlights and enables the send button: for example
        // " " has length 1 and enables it, while clearing the field greys and disables it.
        if (mEditText.getText().toString().length() > 0) {
            highlightSendButton(mSendButton);
        } else {
            normalSendButton(mSendButton);
        }
    }

    /**
     * Static forwarders let code outside the class reach the private click handlers, passing the
     * activity in explicitly.
     */
    public static void onReportErrorClick(LoginTypeActivity loginTypeActivity, View view) {
        loginTypeActivity.onReportErrorClick(view);
    }

    public static void onLoginSwipeClick(LoginTypeActivity loginTypeActivity, View view) {
        loginTypeActivity.onLoginSwipeClick(view);
    }

    public static void onGoogleLoginClick(LoginTypeActivity loginTypeActivity, View view) {
        loginTypeActivity.onGoogleLoginClick(view);
    }


    /**
     * Builds a fresh bottom sheet on each call, with its own views and listeners; the chosen
     * problem type lives in the activity field erroType, so an earlier sheet's choice carries over
     * into the next one.
     */
    private void goReportErro() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        LayoutInflater layoutInflater = mAty.getLayoutInflater();
        final View sheetView = layoutInflater.inflate(R.layout.login_erro_report_popwindow, null);
        bottomSheetDialog.setContentView(sheetView);

        View cancelView = sheetView.findViewById(R.id.pop_cancel_layout);

        TextView mSendButton = sheetView.findViewById(R.id.report_send);

        EditText mEditText = sheetView.findViewById(R.id.etx_input_login_erro_reason);
        final RadioGroup rgGroup = sheetView.findViewById(R.id.radioGroup);
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each choice sets both the type string sent with the report and the input hint
                // that matches that login method.
                if (checkedId == R.id.radio_phone) {
                    erroType = "phone";
                    mEditText.setHint(mContext.getResources().getString(R.string.string_login_type_choose_phone_input_hint));
                }
                if (checkedId == R.id.radio_email) {
                    erroType = "email";
                    mEditText.setHint(mContext.getResources().getString(R.string.string_login_type_choose_email_input_hint));
                } else if (checkedId == R.id.radio_google) {
                    erroType = "google";
                    mEditText.setHint(mContext.getResources().getString(R.string.string_login_type_choose_phone_google_hint));
                }
            }
        });
        // Touch handling only restyles the button: it shows the pressed look on down, and on up it
        // returns to the look the current text dictates. Returning false lets the click listener
        // still get the tap, and disabled buttons are skipped so they keep their grey look.
        mSendButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.isEnabled()) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        pressSendButton(mSendButton);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        changeSendButtonBg(mSendButton, mEditText);
                    }
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            private CharSequence inputString;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.inputString = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so the button state follows the text as it is
                // typed or deleted.
                changeSendButtonBg(mSendButton, mEditText);
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current type and text, then dismisses the sheet right after the call
                // without waiting for the reply; the outcome appears only as a toast on the
                // activity context.
                mLoginModel.doLoginErroReport(erroType, mEditText.getText().toString(), mContext, new LoginModel.OnLoginErrorReportRequestFinish() {
                    @Override
                    public void onComplete(CommonDoResponse mLoginVp) {
                        // Only a data value of exactly 1 counts as success; any other value shows
                        // the same failure toast as onError.
                        if (mLoginVp.data == 1) {
                            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_login_type_erro_send_ok));
                        } else {
                            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_login_type_erro_send_erro));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_login_type_erro_send_erro));
                    }
                });
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();

    }

    /***********
     * 事件响应
     *******************************************************************************************************/
    private void onLoginSwipeClick(View view) {
        // Opens the swipe login screen on top without finishing this one, so Back returns to the
        // chooser.
        Intent mIntent = new Intent(LoginTypeActivity.this, LoginSwipeActivity.class);
        startActivity(mIntent);
    }

    private void onGoogleLoginClick(View view) {
        loginByGoogle();
    }

    private void onReportErrorClick(View view) {
        goReportErro();
    }


    private void loginByGoogle() {
        // Asks for an ID token and the email, so the account returned later carries the token that
        // showAccount sends to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // 10333 is the request code onActivityResult checks to recognise this sign-in result.
        startActivityForResult(signInIntent, 10333);
    }

    /***********
     * button 变化
     *******************************************************************************************************/
    //灰色背景
    private void normalSendButton(TextView mSendButton) {
        // The grey state also disables the button, so the touch listener ignores it and no click
        // is delivered.
        mSendButton.setBackgroundResource(R.drawable.normal_send_button_bg);
        mSendButton.setTextColor(getResources().getColor(R.color.normal_send_button_text));
        mSendButton.setEnabled(false);
    }

    //高亮显示
    private void highlightSendButton(TextView mSendButton) {
        // Only the highlighted state enables the button, which makes non-empty input the condition
        // for sending.
        mSendButton.setBackgroundResource(R.drawable.highlight_send_button_bg);
        mSendButton.setTextColor(getResources().getColor(R.color.highlight_send_button_text));
        mSendButton.setEnabled(true);
    }

    //发送中
    private void pressSendButton(TextView mSendButton) {
        // Changes only the look and leaves the enabled state alone; it is shown only while a
        // finger is down on an enabled button.
        mSendButton.setBackgroundResource(R.drawable.press_send_button_bg);
        mSendButton.setTextColor(getResources().getColor(R.color.press_send_button_text));
    }

    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        Map<String, String> signInParams = new HashMap<String, String>();
        try {
            // getResult throws ApiException when sign-in failed, so only a successful account
            // reaches showAccount; on failure the stack trace is printed and the user gets no
            // message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully.

            signInParams.put("Result", "Success");
            showAccount(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace();
            signInParams.put("Result", "Failure");
            signInParams.put("Reason", e.toString());
        }
    }

    private void showAccount(GoogleSignInAccount account) {
        String idToken = account.getIdToken();
        // The account id and ID token go to the server with the shared login callback, which
        // stores the user and navigates on success.
        String accountId = account.getId();
        //通知服务器
        mLoginModel.doLoginGoogle(accountId, idToken, mContext, mOnLoginRequestFinish);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 10333) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            ToastUtil.showShort(this, R.string.string_login_type_google_erro);
        }
    }

    /***********
     * lifecyc
     *******************************************************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any listener fires: the listeners read these fields.
        mContext = this;
        mAty = this;
        binding = ActivityLoginTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The model must exist before the report sheet or a Google result can call it.
        mLoginModel = new LoginModelImp();
        binding.tvPhoneLogin.setOnClickListener(new LoginTypeClickListener(this,0));
        binding.tvGoogleLogin.setOnClickListener(new LoginTypeClickListener(this,1));
        binding.loginErroBtn.setOnClickListener(new LoginTypeClickListener(this,2));

        // Opens the email/password screen without finishing this one, so Back returns here.
        binding.tvEmailpwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mAty, LoginEmailPwdActivity.class));
            }
        });

    }

    /***********
     * presenter
     *******************************************************************************************************/
    private LoginModel mLoginModel;//业务层
    /**
     * The problem type sent when the user reports without picking a radio option.
     */
    String erroType = "phone";
    LoginModel.OnLoginRequestFinish mOnLoginRequestFinish = new LoginModel.OnLoginRequestFinish() {
        @Override
        public void onComplete(LoginVo vo) {
            // The user is saved locally before routing, so the next screen can read it.
            User user = User.parse(vo.user, vo.token);
            LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
            // A loginstep above 10 opens the main screen and exactly 1 opens profile setup, and
            // both finish this activity so Back does not return to the chooser. A value such as 5
            // matches neither branch: the user is stored but this screen stays open.
            if (vo.user.loginstep > 10) {
                Intent intent = new Intent(LoginTypeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (vo.user.loginstep == 1) {
                Intent intent = new Intent(LoginTypeActivity.this, UserInfoSetActivity.class);
                startActivity(intent);
                finish();
            }
        }

        @Override
        public void onError(String error) {
            // Server errors appear only as a generic login-error toast; the error text itself is
            // not shown.
            ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_login_erro));
        }
    };


}
