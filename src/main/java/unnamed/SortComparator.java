package unnamed;

import java.util.Comparator;

/**
 * Compares Strings in natural order.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            default:
                // Natural order is case sensitive, so "Z" sorts before "a". A null element throws
                // NullPointerException.
                return ((String) obj).compareTo((String) obj2);
        }
    }
}
