/*
 * Converts one page of server weibos into the app's Status objects and remembers the paging
 * cursor. parse walks the page and hands each Weibo to TransfWeiboToStatus. That method copies the
 * raw fields, converts the reposted weibo by calling itself, and only then lets FillContentHelper
 * derive the display fields.
 */
package com.xp.aiweibo.app.common.entity.list;

import com.xp.aiweibo.app.common.FillContentHelper;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.WeiBoListResponse;
import com.xp.aiweibo.app.common.entity.po.Weibo;

import java.util.ArrayList;

/**
 * One page of weibos. It is cached as Gson JSON, so it keeps to plain fields.
 */
public class StatusList {

	public ArrayList<Status> statuses = new ArrayList<Status>();
	/** The id of the weibo right below this page, 0 when there is none. */
	public long max_id;

	/**
	 * A null response or page gives an empty list.
	 */
	public static StatusList parse(WeiBoListResponse response) {
		StatusList list = new StatusList();
		// A null answer or page returns an empty list with max_id 0, so callers never get null.
		if (response == null || response.data == null) {
			return list;
		}
		list.max_id = response.data.max_id;
		if (response.data.list != null) {
			for (Weibo weibo : response.data.list) {
				// A null weibo in the page adds a null entry, since TransfWeiboToStatus returns
				// null for it.
				list.statuses.add(TransfWeiboToStatus(weibo));
			}
		}
		return list;
	}

	/**
	 * The server's weibo as a Status, with its reposted weibo and the fields FillContentHelper
	 * derives.
	 */
	public static Status TransfWeiboToStatus(Weibo weibo) {
		if (weibo == null) {
			return null;
		}
		Status status = new Status();
		// A null weiboid leaves id null instead of the string "null".
		if (weibo.weiboid != null) {
			status.id = weibo.weiboid.toString();
		}
		status.text = weibo.content;
		status.created_at = weibo.createtime;
		status.source = weibo.source;
		// The author gets no token here, and loginstep stays 0.
		if (weibo.userInfo != null) {
			User user = new User();
			user.id = weibo.userInfo.id;
			user.name = weibo.userInfo.nick;
			user.description = weibo.userInfo.desc;
			user.gender = weibo.userInfo.gender;
			user.profile_image_url = weibo.userInfo.headurl;
			user.avatar_large = weibo.userInfo.headurl;
			user.avatar_hd = weibo.userInfo.headurl;
			status.user = user;
		}
		if (weibo.pics != null) {
			status.thumbnail_pic_urls.addAll(weibo.pics);
		}
		status.single_pic_width = weibo.picwidth;
		status.single_pic_height = weibo.picheight;
		status.reposts_count = weibo.repostnum;
		status.comments_count = weibo.commentnum;
		status.attitudes_count = weibo.zannum;
		// Only 1 counts as liked; any other value means not liked.
		status.liked = weibo.iszan == 1;
		// Recursive: a retweet's own retweet is converted too, and a null retweet gives null.
		status.retweeted_status = TransfWeiboToStatus(weibo.retweet);
		// The derived fields come last because setSingleImgSizeType needs the size and the
		// thumbnails, and setImgUrl needs the thumbnails already filled.
		FillContentHelper.setSource(status);
		FillContentHelper.setSingleImgSizeType(status);
		FillContentHelper.setImgUrl(status);
		return status;
	}
}
