/*
 * Pairs a picture file with a selected flag, both set once by the constructor; only the file has a
 * getter.
 */
package com.xp.aiweibo.app.login.fragment.post.picselect.bean;

import java.io.File;

/**
 * A picked picture: its file and whether it is selected.
 */
public class ImageInfo {
    private File imageFile;
    private boolean isSelected;

    public ImageInfo(File imageFile, boolean isSelected) {
        this.imageFile = imageFile;
        this.isSelected = isSelected;
    }

    public File getImageFile() {
        return imageFile;
    }
}
