/*
 * A Predicate whose test depends on the kind chosen at construction. The stored delegate is used
 * as a UriMatcher, a predicate to negate, an equality target, a ComponentName, or a
 * java.util.function predicate over ClipData.Item.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Object delegate;

    public PredicateAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object object) {
        // Kind 1 compares ComponentNames, 2 checks equality with the delegate, and 3 negates the
        // delegate predicate. Any kind other than 0 to 3 treats the delegate as a UriMatcher.
        // Casts happen at test time, so a mismatched delegate or argument throws
        // ClassCastException here.
        switch (this.kind) {
            default: {
                return UriMatcherCompat.asPredicate((UriMatcher)this.delegate).test((Uri)object);
            }
            case 3: {
                return ((Predicate)this.delegate).negate().test(object);
            }
            case 2: {
                return Predicate.isEqual(this.delegate).test(object);
            }
            case 1: {
                return ((ComponentName)this.delegate).equals((ComponentName)object);
            }
            // Kind 0 leaves the switch and reaches the ClipData.Item test below.
            case 0: 
        }
        return ((java.util.function.Predicate)this.delegate).test((ClipData.Item)object);
    }
}
