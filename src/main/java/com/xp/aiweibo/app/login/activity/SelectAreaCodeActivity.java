/*
 * Lists country calling codes read from the bundled region.json asset and returns the tapped entry
 * to the caller. init parses the grouped JSON into one flat RegionModel list. That list feeds the
 * adapter, the section headers drawn by the decoration, the side index bar and the index-to-row
 * scrolling, so all four rely on its order. Tapping a row finishes the screen with result code
 * 10222.
 */
package com.xp.aiweibo.app.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.AreaCodeEntity;
import com.xp.aiweibo.app.common.entity.RegionModel;
import com.xp.aiweibo.app.login.adatper.AreaCodeAdapter;
import com.xp.aiweibo.app.login.adatper.OnItemClickListener;
import com.xp.aiweibo.app.login.view.IndexBar;
import com.xp.aiweibo.app.login.view.NormalDecoration;
import com.xp.aiweibo.databinding.ActivitySelectAreaCodeBinding;
import com.xp.aiweibo.utils.GeneralUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewClickListener;

public class SelectAreaCodeActivity extends AppCompatActivity {

    private ActivitySelectAreaCodeBinding binding;
    private AreaCodeAdapter mAdapter;
    private Context mContext;

    /**
     * Static forwarder to the private back handler; finishing there sets no result, so the caller
     * receives RESULT_CANCELED.
     */
    public static void onBackClick(SelectAreaCodeActivity selectAreaCodeActivity, View view) {
        selectAreaCodeActivity.onBackClick(view);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        binding = ActivitySelectAreaCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    /***********
     * 预加载操作
     ****************************************************************************************************************************************************/
    private List<RegionModel> regionModels;

    /**
     * Called once from onCreate after setContentView, because it configures views from the
     * binding.
     */
    public void init() {
        regionModels = new ArrayList<>();
        String areaCodeJsonString = GeneralUtil.getAssetsJsonString(this, "region.json");
        Gson gson = new Gson();
        List<AreaCodeEntity> areaCodeEntityList = gson.fromJson(areaCodeJsonString, new TypeToken<List<AreaCodeEntity>>() {
        }.getType());
        // Each entity is one section, and each of its models becomes one RegionModel tagged with
        // that section. For example, section "A" with two countries gives two rows, both with
        // section "A", kept in file order.
        for (int i = 0; i < areaCodeEntityList.size(); i++) {
            AreaCodeEntity modelMap = areaCodeEntityList.get(i);
            List<AreaCodeEntity.ModelData> modelDataList = modelMap.getModels();
            for (int j = 0; j < modelDataList.size(); j++) {
                AreaCodeEntity.ModelData modelData = modelDataList.get(j);
                RegionModel regionModel = new RegionModel();
                regionModel.setSection(modelMap.getSection());
                regionModel.setCountry(modelData.getCountry());
                regionModel.setNum(modelData.getNum());
                regionModel.setShortName(modelData.getShortName());
                regionModels.add(regionModel);

            }
        }
        mAdapter = new AreaCodeAdapter(this);
        mAdapter.addDatas(regionModels);
        // Headers look up the section by adapter position, so positions must match regionModels,
        // which is the same list given to the adapter through addDatas.
        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                return regionModels.get(pos).getSection();
            }
        };
        decoration.setHeaderHeight(GeneralUtil.dp2px(this, 18));
        decoration.setHeaderContentColor(getResources().getColor(R.color.color_gary_page_bg));
        decoration.setTextPaddingLeft(GeneralUtil.dp2px(this, 10));
        // The sp2px result is cast to int, which drops any fractional pixels.
        decoration.setTextSize((int) GeneralUtil.sp2px(this, 14));
        decoration.setTextColor(getResources().getColor(R.color.font_gary));
        decoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int adapterPos) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.areaCodeList.addItemDecoration(decoration);
        binding.areaCodeList.setLayoutManager(manager);
        binding.areaCodeList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // RegionModel is Parcelable. The caller must check for result code 10222 and the
                // "regionModel" key.
                intent.putExtra("regionModel", regionModels.get(position));
                setResult(10222, intent);
                finish();
            }
        });
        // Collects distinct sections in first-seen order: sections A, A, B give the index A, B.
        ArrayList<String> indexList = new ArrayList<>();
        for (RegionModel model : regionModels) {
            if (indexList.contains(model.getSection())) {
                continue;
            }
            indexList.add(model.getSection());
        }
        binding.indexLayout.setIndexBarHeightRatio(0.9f);
        binding.indexLayout.getIndexBar().setIndexsList(indexList);
        binding.indexLayout.setCircleTextColor(mContext.getResources().getColor(R.color.color_button_disable));
        binding.indexLayout.setCircleRadius(100f);
        binding.indexLayout.setCirCleTextSize(80);
        binding.indexLayout.setCircleColor(mContext.getResources().getColor(R.color.color_circle_bg));
        binding.indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String nowIndex) {
                // Scrolls to the first row of the touched section with offset 0 so that it sits at
                // the top: for rows A, A, B and index B it scrolls to position 2. An index with no
                // matching row does nothing.
                for (int i = 0; i < regionModels.size(); i++) {
                    if (nowIndex.equals(regionModels.get(i).getSection())) {
                        manager.scrollToPositionWithOffset(i, 0);

                        break;
                    }
                }
            }
        });
        binding.ivBack.setOnClickListener(new ViewClickListener(this,2));
    }

}
