/*
 * Splash screen that picks the next screen from the stored login user's step value and opens it
 * after a half-second delay. A Timer task posts an empty message to a main-thread Handler, which
 * starts the chosen intent and finishes this activity.
 */
package com.xp.aiweibo.app.welcome.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.login.activity.LoginTypeActivity;
import com.xp.aiweibo.app.login.activity.UserInfoSetActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends Activity {
    private Intent mStartIntent;
    private Timer mTimer;

    /**
     * Built during construction on the main thread, so startActivity runs there rather than on the
     * Timer's background thread.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            startActivity(mStartIntent);
            WelcomeActivity.this.finish();
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_layout);

        // A null result means no stored user, so the login-type screen is chosen.
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        if(user == null){
            mStartIntent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
        }else {
            // Steps above 10 open the main screen and exactly 1 opens user info setup; any other
            // value, such as 0 or 5, falls back to the login-type screen.
            if (user.loginstep > 10) {
                mStartIntent = new Intent(WelcomeActivity.this, MainActivity.class);
            } else if (user.loginstep == 1) {
                mStartIntent = new Intent(WelcomeActivity.this, UserInfoSetActivity.class);
            } else {
                mStartIntent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
            }
        }

        //500毫秒后跳转到目标界面
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The message carries no data; its arrival alone triggers the switch.
                mHandler.sendMessage(Message.obtain());
            }
        },500);
    }

    @Override
    public void onDestroy() {
        // Cancels the timer (ending its thread) and removes a message that is already queued, so the
        // next screen is not started from a destroyed activity.
        mTimer.cancel();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
