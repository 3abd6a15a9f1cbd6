package com.xp.aiweibo.app.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xp.aiweibo.app.login.fragment.post.PostActivity;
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
        // the post button opens the post panel
        mBinding.flPost.setOnClickListener(v -> startActivity(new Intent(this, PostActivity.class)));
    }
}
