/*
 * Shows regions as rows of country name and code in a RecyclerView and reports taps to an
 * OnItemClickListener. addDatas replaces the whole list and refreshes every row. Each bind
 * attaches a click handler that reads the holder's position at click time.
 */
package com.xp.aiweibo.app.login.adatper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.RegionModel;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Owned by the adapter; addDatas copies the given entries into it instead of keeping the
     * caller's list.
     */
    private List<RegionModel> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public AreaCodeAdapter(Activity activity){
        mActivity = activity;
    }

    /**
     * Replaces rather than appends: with an empty list the adapter shows no rows.
     */
    public  void addDatas(List<RegionModel> datas){
        mList.clear();
        mList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns Holder.
        Holder mHolder = (Holder)holder;

        RegionModel item = mList.get(position);
        mHolder.tv_country.setText(item.getCountry());
        mHolder.tv_code.setText(item.getNum());

        mHolder.itemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    // Uses the layout position at click time rather than the bound position, so
                    // the index stays correct if rows have shifted since binding.
                    mOnItemClickListener.onItemClick(v, mHolder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * The listener is read at click time, so setting it after binding still takes effect; a null
     * listener makes clicks do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_code,parent,false);
        return new Holder(view);
    }

    /**
     ** 创建ViewHolder
     **/
    public static class Holder extends RecyclerView.ViewHolder{
        TextView tv_country;//国家
        TextView tv_code;// 代码
        RelativeLayout itemContent;
        public Holder(View itemView) {
            super(itemView);
            tv_country =itemView.findViewById(R.id.item_areacode_country);
            tv_code =itemView.findViewById(R.id.item_areacode_code);
            itemContent = itemView.findViewById(R.id.item_content);
        }
    }
}
