/*
 * Matches inputs against one stored string.
 */
package unnamed;

import androidx.core.util.Predicate;

/**
 * Tests for an exact match with value.
 */
public final class IntentSanitizerPredicate implements Predicate {
    public final int index;

    public final String value;

    public IntentSanitizerPredicate(String value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean test(Object obj) {
        // The index is stored but ignored, since every value takes this branch. A non-String
        // argument throws ClassCastException, and a null argument yields false.
        switch (this.index) {
            default:
                return this.value.equals((String) obj);
        }
    }
}
