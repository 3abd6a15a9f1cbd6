/*
 * Prepares what the server sent so that views can show it directly. It strips the link markup from
 * a source, picks a layout type for a lone picture, and derives the middle and original picture
 * URLs from the thumbnails. StatusList calls all three on each converted weibo, and each method
 * writes its result back into the entity.
 */
package com.xp.aiweibo.app.common;

import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

/**
 * Derives the display fields of a weibo or comment from what the server sent. Every method
 * accepts null and then does nothing.
 */
public class FillContentHelper {

	/** No single picture: none, or several shown as a grid. */
	public static final int IMG_TYPE_NONE = 0;
	/** One picture wider than tall. */
	public static final int IMG_TYPE_HORIZONTAL = 1;
	/** One picture taller than wide. */
	public static final int IMG_TYPE_VERTICAL = 2;
	/** One picture about square, or of unknown size. */
	public static final int IMG_TYPE_SQUARE = 3;

	/** The path part that names each picture size in a picture URL. */
	private static final String SIZE_THUMBNAIL = "/thumbnail/";
	private static final String SIZE_MIDDLE = "/bmiddle/";
	private static final String SIZE_ORIGINAL = "/large/";

	/**
	 * The source may come as a link, <a href="...">name</a>; only the name is shown.
	 */
	public static void setSource(Comment comment) {
		if (comment == null) {
			return;
		}
		comment.source = plainSource(comment.source);
	}

	public static void setSource(Status status) {
		if (status == null) {
			return;
		}
		status.source = plainSource(status.source);
	}

	public static void setSingleImgSizeType(Status status) {
		if (status == null) {
			return;
		}
		// Anything other than exactly one thumbnail gives NONE, and that includes a null list.
		if (status.thumbnail_pic_urls == null || status.thumbnail_pic_urls.size() != 1) {
			status.singleImgSizeType = IMG_TYPE_NONE;
		} else if (status.single_pic_width <= 0 || status.single_pic_height <= 0) {
			// A size of 0 or below gives no ratio, so the picture counts as square.
			status.singleImgSizeType = IMG_TYPE_SQUARE;
		} else if (status.single_pic_width * 4 > status.single_pic_height * 5) {
			status.singleImgSizeType = IMG_TYPE_HORIZONTAL;
		} else if (status.single_pic_height * 4 > status.single_pic_width * 5) {
			status.singleImgSizeType = IMG_TYPE_VERTICAL;
		} else {
			status.singleImgSizeType = IMG_TYPE_SQUARE;
		}
	}

	/**
	 * The middle and original URLs are the thumbnail URLs with the size part swapped.
	 */
	public static void setImgUrl(Status status) {
		if (status == null || status.thumbnail_pic_urls == null) {
			return;
		}
		ArrayList<String> middle = new ArrayList<String>();
		ArrayList<String> original = new ArrayList<String>();
		for (String url : status.thumbnail_pic_urls) {
			// replace swaps every occurrence; a URL without /thumbnail/ is copied unchanged into
			// both lists.
			middle.add(url.replace(SIZE_THUMBNAIL, SIZE_MIDDLE));
			original.add(url.replace(SIZE_THUMBNAIL, SIZE_ORIGINAL));
		}
		// The lists are replaced, not appended to, so calling this twice gives the same result.
		status.bmiddle_pic_urls = middle;
		status.origin_pic_urls = original;
	}

	private static String plainSource(String source) {
		if (source == null) {
			return null;
		}
		// For <a href="x">Phone</a>, start is the first '>' and end is the last '<', giving Phone;
		// with either mark missing, or '<' before '>', the source is kept as is.
		int start = source.indexOf('>');
		int end = source.lastIndexOf('<');
		if (start >= 0 && end > start) {
			return source.substring(start + 1, end);
		}
		return source;
	}
}
