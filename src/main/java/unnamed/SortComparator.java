package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

import okhttp3.CipherSuite;

/**
 * Index picks the element type: 0 compares Strings through CipherSuite.a, 1 compares LocalMedia, 2
 * compares LocalMediaFolder, and any other value uses natural String order.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return CipherSuite.a((String) obj, (String) obj2);
            case 1:
                return SortUtils.b((LocalMedia) obj, (LocalMedia) obj2);
            case 2:
                return SortUtils.a((LocalMediaFolder) obj, (LocalMediaFolder) obj2);
            default:
                // Natural order is case sensitive, so "Z" sorts before "a". A null element throws
                // NullPointerException.
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
