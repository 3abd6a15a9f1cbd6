/*
 * Turns a server page of comments into a CommentList, either from a CommnetListVo or from a JSON
 * string. The view-object path maps the row range to string cursors and copies each CommentVo into
 * a Comment with its author, optional status, full reply list, latest reply and reply count. The
 * JSON path lets Gson fill the fields, then runs FillContentHelper over each comment, its status
 * and any retweeted status.
 */
package com.xp.aiweibo.app.common.entity.list;

import com.google.gson.Gson;
import com.xp.aiweibo.app.common.FillContentHelper;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.CommentReplyVo;
import com.xp.aiweibo.app.common.entity.po.CommentVo;
import com.xp.aiweibo.app.common.entity.po.CommnetListVo;
import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;
import com.xp.aiweibo.app.common.entity.po.Weibo;

import java.util.ArrayList;

/**
 * 评论实体
 * 
 */

public class CommentList {

	/**
	 * Filled from the view object's startRow by TransfVo.
	 */
	public String previous_cursor;// 返回值，表示结果集上一页的记录开始游标；
	/**
	 * Filled from the view object's endRow by TransfVo.
	 */
	public String next_cursor;// 返回值，表示结果集下一页的记录开始游标；
	public ArrayList<Comment> comments;
	public int total_number;

	/********************From here is Transform********************/
	private static CommentList TransfVo(CommnetListVo vo){
		CommentList list = new CommentList();
		// The row bounds become cursors through toString, so a start row of 20 yields the cursor
		// "20".
		list.previous_cursor = vo.startRow.toString();
		list.next_cursor = vo.endRow.toString();
		list.total_number = vo.total;
		ArrayList<Comment> comments = new ArrayList<Comment>();
		for(CommentVo vo_e : vo.list){
			//评论
			Comment comment  = new Comment();
			comment.text = vo_e.content;
			comment.created_at = vo_e.createtime;
			//用户
			User user = new User();
			// The single headurl is copied into all three avatar fields, so small, large and HD
			// avatars share one URL.
			user.id = vo_e.userInfo.id;
			user.name = vo_e.userInfo.nick;
			user.profile_image_url = vo_e.userInfo.headurl;
			user.avatar_large = vo_e.userInfo.headurl;
			user.avatar_hd = vo_e.userInfo.headurl;
			comment.user = user;
			
			// The id and status_id are set only when present; otherwise they keep whatever default
			// Comment gives them.
			if(vo_e.commentid != null){
				comment.id = vo_e.commentid.toString();
			}
			if(vo_e.weiboid != null){
				comment.status_id = vo_e.weiboid.toString();
			}
			
			if(vo_e.weibo != null){
				// The embedded weibo is converted with StatusList's own transform, so comment and
				// timeline statuses share one mapping.
				comment.status = StatusList.TransfWeiboToStatus(vo_e.weibo);
			}
			//回复集合
			if(vo_e.commentreply != null){
				// Each reply is copied field by field, with the same mapping used below for
				// commentreplyOne and in CommentReplyList, keeping the source order.
				for(CommentReplyVo vo_reply_e : vo_e.commentreply){
					Reply reply = new Reply();
					reply.replyid = vo_reply_e.crid;
					reply.commentid = vo_reply_e.commentid;
					reply.text = vo_reply_e.content;
					reply.userid = vo_reply_e.fromuid;
					reply.username = vo_reply_e.fromuname;
					reply.userhead = vo_reply_e.fromhead;
					reply.created_at = vo_reply_e.createtime;
					comment.replylist.add(reply);
				}
			}
			
			//最新的一条回复
			if(vo_e.commentreplyOne != null){
				// The newest reply is stored on its own in reply_comment, apart from replylist.
				Reply reply = new Reply();
				reply.replyid = vo_e.commentreplyOne.crid;
				reply.commentid = vo_e.commentreplyOne.commentid;
				reply.text = vo_e.commentreplyOne.content;
				reply.userid = vo_e.commentreplyOne.fromuid;
				reply.username = vo_e.commentreplyOne.fromuname;
				reply.userhead = vo_e.commentreplyOne.fromhead;
				reply.created_at = vo_e.commentreplyOne.createtime;
				comment.reply_comment = reply;
			}
			
			//回复总数
			if(vo_e.commentreplynum != null){
				comment.replyNum = vo_e.commentreplynum;
			}
			
			comments.add(comment);
		}
		list.comments = comments;
		return list;
	}
	
	/**
	 * A null view object gives null instead of a list.
	 */
	public static CommentList parse(CommnetListVo vo) {
		if(vo == null)return null;
		return TransfVo(vo);
	}
	
	public static CommentList parse(String jsonString){
		// Only null is rejected here; unlike FavoriteList, an empty string still goes to Gson.
		if(jsonString == null) return null;
		Gson gson = new Gson();
		CommentList list = gson.fromJson(jsonString, CommentList.class);
		// set source and image info for each status
		for (Comment comment : list.comments) {
			// setSource runs on the comment itself as well as on its status, while the image
			// helpers run only on the status and its retweet.
			FillContentHelper.setSource(comment);
			FillContentHelper.setSingleImgSizeType(comment.status);
			FillContentHelper.setSource(comment.status);
			FillContentHelper.setImgUrl(comment.status);
			if (comment.status.retweeted_status != null) {
				FillContentHelper.setSingleImgSizeType(comment.status.retweeted_status);
				FillContentHelper.setSource(comment.status.retweeted_status);
				FillContentHelper.setImgUrl(comment.status.retweeted_status);
			}
		}
		return list;
	}
}
