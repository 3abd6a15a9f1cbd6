package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.po.AiTransPicResponse;

import java.io.File;
import java.util.List;

public interface AiPicModel {

    void doTransPic(String uid,String tk,String txt,String styleType, List<File> imgFileList, Context imgCtx, OnTransPicRequestFinish onRequestFinish);

    void doTxt2Pic(String uid,String tk,String txt,String styleType,String filterType, String ratio, Context imgCtx, OnTransPicRequestFinish onRequestFinish);

    /**
     * Unlike the two request methods, this returns the task state directly instead of through
     * OnTransPicRequestFinish.
     */
    AiTransPicResponse getPicState(String taskId, int type, Context context);
    interface OnTransPicRequestFinish{
        void onComplete(String resultObjUrl);
        void onError(String msg);
    }
}
