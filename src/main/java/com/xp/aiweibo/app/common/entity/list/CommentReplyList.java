/*
 * Converts a paged CommneReplyListVo into a CommentReplyList. parse returns null for a null input
 * and otherwise hands off to TransfVo, which turns the row range into string cursors and copies
 * each CommentReplyVo into a Reply in list order.
 */
package com.xp.aiweibo.app.common.entity.list;

import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.po.CommentReplyVo;
import com.xp.aiweibo.app.common.entity.po.CommneReplyListVo;

import java.util.ArrayList;

public class CommentReplyList {
	
	public String previous_cursor;// 返回值，表示结果集上一页的记录开始游标；
	public String next_cursor;// 返回值，表示结果集下一页的记录开始游标；
	public int total_number;// 回复总数
	public ArrayList<Reply> replys;
	
	/********************From here is Transform********************/
	private static CommentReplyList TransfVo(CommneReplyListVo vo){
		CommentReplyList list = new CommentReplyList();
		list.previous_cursor = vo.startRow.toString();
		list.next_cursor = vo.endRow.toString();
		list.total_number = vo.total;
		ArrayList<Reply> reply_list = new ArrayList<Reply>();
		// Reply fields are copied one by one: crid becomes replyid and the from-user fields become
		// userid, username and userhead.
		for(CommentReplyVo reply_vo : vo.list){
			Reply reply = new Reply();
			reply.replyid = reply_vo.crid;
			reply.commentid = reply_vo.commentid;
			reply.text = reply_vo.content;
			reply.userid = reply_vo.fromuid;
			reply.username = reply_vo.fromuname;
			reply.userhead = reply_vo.fromhead;
			reply.created_at = reply_vo.createtime;
			reply_list.add(reply);
		}
		list.replys = reply_list;
		return list;
	}
	
	public static CommentReplyList parse(CommneReplyListVo vo){
		if(vo == null) return null;
		return TransfVo(vo);
	}

}
