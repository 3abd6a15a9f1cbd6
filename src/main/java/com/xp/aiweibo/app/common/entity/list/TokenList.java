/*
 * Deserializes a JSON token response with Gson, with no input check and no post-processing.
 */
package com.xp.aiweibo.app.common.entity.list;

import com.google.gson.Gson;
import com.xp.aiweibo.app.common.entity.Token;

import java.util.ArrayList;

public class TokenList {
	/**
	 * Starts as an empty list, so it stays empty rather than null when the JSON lacks tokenList.
	 */
	public ArrayList<Token> tokenList = new ArrayList<Token>();
	public int total_number;
	public String current_uid;

	public static TokenList parse(String jsonString){
		Gson gson = new Gson();
		return gson.fromJson(jsonString, TokenList.class);
	}

}
