package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

/**
 * Index 0 passes each string to IntentSanitizer.a, and any other index to IntentSanitizer.b.
 * Non-String input throws ClassCastException.
 */
public final class IntentSanitizerConsumer implements Consumer {
    public final int index;

    public IntentSanitizerConsumer(int i) {
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        String str = (String) obj;
        switch (i) {
            case 0:
                IntentSanitizer.a(str);
                return;
            default:
                IntentSanitizer.b(str);
                return;
        }
    }
}
