package com.xp.aiweibo.app.message.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xp.aiweibo.app.message.activity.ZanSwipeActivity;
import com.xp.aiweibo.databinding.MessagefragmentLayoutBinding;

/**
 * The message tab: the comment, mention and like entries; the like entry opens the likes to me.
 */
public class MessageFragment extends Fragment {

    private Context mContext;
    private MessagefragmentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        binding = MessagefragmentLayoutBinding.inflate(inflater, container, false);
        binding.attitudeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ZanSwipeActivity.class));
            }
        });
        return binding.getRoot();
    }
}
