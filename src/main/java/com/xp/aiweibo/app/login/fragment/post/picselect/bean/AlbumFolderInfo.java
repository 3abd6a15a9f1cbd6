package com.xp.aiweibo.app.login.fragment.post.picselect.bean;

/**
 * One album folder of the picture picker.
 */
public class AlbumFolderInfo {
}
