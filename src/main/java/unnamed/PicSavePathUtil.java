/*
 * Creates the folder the builder names, then appends the file name to that same builder and
 * returns the result.
 */
package unnamed;

import java.io.File;

/**
 * Path of the index-th picture of a save batch: the prefix is the batch's folder, which is made
 * here when missing, and the file is index followed by the suffix.
 */
public abstract class PicSavePathUtil
{
    public static String buildSavePath(final StringBuilder folder, final String suffix, final int index) {
        new File(folder.toString()).mkdirs();
        // The caller's builder is changed in place: "pics", 3 and ".jpg" leave it holding
        // pics/3.jpg.
        folder.append('/');
        folder.append(index);
        folder.append(suffix);
        return folder.toString();
    }
}
