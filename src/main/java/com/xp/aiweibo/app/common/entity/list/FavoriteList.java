/*
 * Parses a JSON favorites response with Gson, then fills source and image info on each favorite's
 * status, and on that status's retweeted status when one exists.
 */
package com.xp.aiweibo.app.common.entity.list;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xp.aiweibo.app.common.FillContentHelper;
import com.xp.aiweibo.app.common.entity.Favorite;
import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

public class FavoriteList {
	public ArrayList<Favorite> favorites;
	public int total_number;

	public static FavoriteList parse(String jsonString) {
		// Both null and empty strings give null before Gson is reached.
		if (TextUtils.isEmpty(jsonString))
			return null;
		Gson gson = new Gson();
		FavoriteList list = gson.fromJson(jsonString, FavoriteList.class);
	
		// set source and image info for each status
		for (Favorite item : list.favorites) {		
			FillContentHelper.setSingleImgSizeType(item.status);
			FillContentHelper.setSource(item.status);
			FillContentHelper.setImgUrl(item.status);
			if (item.status.retweeted_status != null) {
				FillContentHelper.setSingleImgSizeType(item.status.retweeted_status);
				FillContentHelper.setSource(item.status.retweeted_status);
				FillContentHelper.setImgUrl(item.status.retweeted_status);
			}
		}
		return list;
	}
}
