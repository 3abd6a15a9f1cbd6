/*
 * Parses a JSON group response with Gson and returns it unchanged; null or empty input gives null.
 */
package com.xp.aiweibo.app.common.entity.list;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xp.aiweibo.app.common.entity.Group;

import java.util.ArrayList;

public class GroupList {
	public ArrayList<Group> lists;
	public int total_number;

	public static GroupList parse(String jsonString) {
		if (TextUtils.isEmpty(jsonString))
			return null;
		Gson gson = new Gson();
		GroupList list = gson.fromJson(jsonString, GroupList.class);
		return list;
	}
}
