package com.xp.aiweibo.app.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.message.fragment.MessageFragment;
import com.xp.aiweibo.databinding.ActivityMainBinding;

/**
 * The main screen: one tab fragment at a time above the bottom bar.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(new MessageFragment());
            }
        });
    }

    /** Puts a tab's fragment in the content area. */
    private void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content_fl, fragment).commit();
    }
}
