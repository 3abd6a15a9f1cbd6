/*
 * Binds User rows from a list the search screen owns and fills. Each row shows the name, the
 * description and the HD avatar. A tap opens ProfileSwipeActivity for that user.
 */
package com.xp.aiweibo.app.discover.finduser.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.FillContent;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.profile.activity.ProfileSwipeActivity;

import java.util.ArrayList;

/**
 * The users a search found: avatar, name and description; a tap opens the user's profile.
 */
public class FindUserAdapter extends RecyclerView.Adapter<FindUserAdapter.UserViewHolder> {

    private Context mContext;
    /**
     * The same list object the activity fills; this adapter only reads it.
     */
    private ArrayList<User> mDatas;

    public FindUserAdapter(Context context, ArrayList<User> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the follower row layout, whose view ids the holder looks up.
        View view = LayoutInflater.from(mContext).inflate(R.layout.profilefragment_follower_item, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        final User user = mDatas.get(position);
        holder.follower_name.setText(user.name);
        holder.follower_firstcontent.setText(user.description);
        // The avatar is loaded asynchronously with the shared avatar options.
        ImageLoader.getInstance().displayImage(user.avatar_hd, holder.follower_img, FillContent.mAvatorOptions);
        // A new listener on every bind, so a recycled row always opens the user it currently
        // shows; user is final so the listener can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProfileSwipeActivity.class);
                // The profile screen is given the name under "screenName" and the id under
                // "otherUserId"; both sides must use the same keys.
                intent.putExtra("screenName", user.name);
                intent.putExtra("otherUserId", user.id);
                // The context here is the activity that created the adapter; starting an activity
                // from a non-Activity context would need FLAG_ACTIVITY_NEW_TASK.
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Looks up the three row views once per inflated row.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder {
        public ImageView follower_img;
        public TextView follower_name;
        public TextView follower_firstcontent;

        public UserViewHolder(View view) {
            super(view);
            follower_img = view.findViewById(R.id.follower_img);
            follower_name = view.findViewById(R.id.follower_name);
            follower_firstcontent = view.findViewById(R.id.follower_firstcontent);
        }
    }
}
