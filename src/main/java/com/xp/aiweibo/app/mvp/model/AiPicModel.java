/*
 * Declares the model contract for AI picture work. The two request methods report through
 * OnTransPicRequestFinish with either a result URL or an error message, while task state is
 * returned directly.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.po.AiTransPicResponse;

import java.io.File;
import java.util.List;

public interface AiPicModel {

    void doTransPic(String pictag,String userId,String model,String lora, List<File> fileList, Context context, OnTransPicRequestFinish onRequestFinish);

    void doTxt2Pic(String pictag,String userId,String model,String lora,String prompt, String picType, Context context, OnTransPicRequestFinish onRequestFinish);

    /**
     * Unlike the two request methods, this returns its result rather than using a callback, so the
     * caller reads the state from the return value.
     */
    AiTransPicResponse getPicState(String taskId, int type, Context context);
    interface OnTransPicRequestFinish{
        void onComplete(String resultObjUrl);
        void onError(String msg);
    }
}
