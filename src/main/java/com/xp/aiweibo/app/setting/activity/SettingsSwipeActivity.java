/*
 * Binds the settings layout and wires its exit row to logging out.
 */
package com.xp.aiweibo.app.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xp.aiweibo.app.login.activity.LoginTypeActivity;
import com.xp.aiweibo.databinding.SettingsLayoutBinding;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.swipebacklayout.app.SwipeBackPreferenceActivity;

/**
 * The settings, closed by a swipe from the left edge. Logging out clears the stored user and
 * goes back to the login screen, in place of every screen before it.
 */
public class SettingsSwipeActivity extends SwipeBackPreferenceActivity {

    private Context mContext;
    private SettingsLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        binding.exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user is cleared before the login screen starts, so that screen opens
                // with no one signed in.
                LocalKVDataUtil.INSTANCE.loginOut();
                Intent intent = new Intent(mContext, LoginTypeActivity.class);
                // NEW_TASK with CLEAR_TASK ends every activity of the task, so Back from the login
                // screen does not return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // Also ends this screen explicitly after starting the login screen.
                finish();
            }
        });
    }
}
