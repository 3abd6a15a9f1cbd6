/*
 * Orders objects as Strings; the index is kept, but every value uses the same branch.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares Strings in natural order.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments must be Strings, or the cast throws; a null first argument throws
        // NullPointerException.
        switch (this.index) {
            default:
                return ((String) o1).compareTo((String) o2);
        }
    }
}
