package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Index 1 tests for an exact match with value, 2 expects a ComponentName, and all other indices
 * expect a Uri.
 */
public final class IntentSanitizerPredicate implements Predicate {
    public final int index;

    public final String value;

    public IntentSanitizerPredicate(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.index) {
            case 0:
                return IntentSanitizer.Builder.g(this.value, (Uri) obj);
            case 1:
                // The match is case sensitive, and a null argument yields false rather than
                // throwing.
                return this.value.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(this.value, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(this.value, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(this.value, (Uri) obj);
            default:
                return IntentSanitizer.Builder.h(this.value, (Uri) obj);
        }
    }
}
