/*
 * Sends image-to-image, text-to-image and status requests to AiAPI, creating a new AiAPI with the
 * given context for each call. The two generation methods store their context and finish callback
 * in fields, and the shared listener reads those fields when the result arrives. A later request
 * therefore replaces the callback that an earlier unfinished request will report to.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.AiAPI;
import com.xp.aiweibo.app.common.entity.po.AiTransPicResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.AiPicModel;
import com.xp.aiweibo.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class AiPicModelImp implements AiPicModel {
    private Context mContext;
    private OnTransPicRequestFinish mOnTransPicRequestFinish;

    @Override
    public void doTransPic(String pictag, String userId, String model, String lora, List<File> fileList, Context context, OnTransPicRequestFinish onTransPicRequestFinish) {
        mContext = context;
        // Stored before the request starts, so doTransPicListener can find this callback when the
        // result comes back.
        mOnTransPicRequestFinish = onTransPicRequestFinish;
        AiAPI mAiAPI = new AiAPI(mContext, "YOUR_APP_KEY");
        mAiAPI.transPic(pictag, userId, model, lora, fileList, doTransPicListener);
    }

    @Override
    public void doTxt2Pic(String pictag, String userId, String model, String lora, String prompt, String picType, Context context, OnTransPicRequestFinish onTransPicRequestFinish) {
        mContext = context;
        mOnTransPicRequestFinish = onTransPicRequestFinish;
        AiAPI mAiAPI = new AiAPI(mContext, "YOUR_APP_KEY");
        mAiAPI.txt2Pic(pictag, userId, model, lora, prompt, picType, doTransPicListener);
    }

    @Override
    public AiTransPicResponse getPicState(String pictag, int aiType, Context context) {
        mContext = context;
        AiAPI mAiAPI = new AiAPI(mContext, "YOUR_APP_KEY");
        return mAiAPI.getPicState(pictag, aiType, AiTransPicResponse.class);
    }

    public RequestListener doTransPicListener = new RequestListener<AiTransPicResponse>() {
        @Override
        public void onWeiboException(Exception e) {
            // The exception message goes both to the callback and to a short toast.
            mOnTransPicRequestFinish.onError(e.getMessage());
            ToastUtil.showShort(mContext, e.getMessage());
        }

        @Override
        public void onComplete(AiTransPicResponse response) {
            // A response without data counts as a failure and is passed to onError with a fixed
            // message.
            if (response.data != null) {
                mOnTransPicRequestFinish.onComplete(response.data);
            } else {
                mOnTransPicRequestFinish.onError("send erro");
            }
        }
    };

}
