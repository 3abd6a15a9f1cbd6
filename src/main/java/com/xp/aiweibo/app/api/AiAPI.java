/*
 * Calls three AI image endpoints on the backend: one blocking status query and two submissions
 * whose results come back through a RequestListener. Each method builds a WbParameters from the
 * inherited app key, adds its own fields and passes it to the BaseOpenAPI helpers. getPicState
 * gets its Response straight from requestSync and turns the body into a caller-chosen class with
 * Gson.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.google.gson.Gson;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public class AiAPI extends BaseOpenAPI {
    public AiAPI(Context context, String appKey) {
        super(context, appKey);
    }


    /**
     * Returns a parsed object only for HTTP 200. A null response, any other status, or a body that
     * throws while being read or parsed all give null, because the catch swallows the exception.
     * Callers must null-check the result.
     */
    public  <T> T getPicState(String pictag,int aiType,Class<T> tClass){
        WbParameters wbParameters  = new WbParameters(mAppKey);
        wbParameters.put("pictag",pictag);
        // The integer aiType goes out under the key aidotype.
        wbParameters.put("aidotype",aiType);
        Response response =  requestSync(  API_SERVER + "/hwb/manage/ai/getpicstate.do",
                wbParameters, HTTPMETHOD_GET);
        if (response != null) {
            if (response.code() == 200) {
                try {
                    String body = response.body().string();
                    Gson gson =new Gson();
                    return gson.fromJson(body, tClass);
                } catch (Exception e) {}
            }
            // Reached for a non-200 status, or when reading or parsing threw. A successful parse
            // has already returned above.
            response.close();
        }
        return null;
    }



    public void transPic(String pictag, String userId,String model,String lora, List<File> fileList,RequestListener listener) {
        WbParameters params =  new WbParameters(mAppKey);
        params.put("pictag", pictag);
        params.put("model", model);
        params.put("lora", lora);
        // The second argument is a fresh WbParameters used as the header set. params carries
        // pictag, model and lora along with the files.
        postAsync(API_SERVER + "/hwb/manage/ai/transpic.do",  new WbParameters(mAppKey),params,fileList, listener);
    }

    public void txt2Pic(String pictag,String userId ,String model,String lora,String promptPic,String picType,RequestListener listener) {
        WbParameters params =  new WbParameters(mAppKey);
        params.put("pictag", pictag);
        params.put("promptpic", promptPic);
        params.put("pictype", picType);
        params.put("model", model);
        params.put("lora", lora);
        // With no files, this uses the four-argument postAsync. The prompt and picture type go in
        // params beside pictag, model and lora.
        postAsync(API_SERVER + "/hwb/manage/ai/txtpic.do",  new WbParameters(mAppKey),params,listener);
    }
}
