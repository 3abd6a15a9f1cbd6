/*
 * Toggles light status and navigation bar appearance through a WindowInsetsController, and sets
 * per-type insets on a WindowInsets.Builder. Each method makes a single platform call.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {

    public static void applyLightStatusBars(WindowInsetsController controller) {
        // setSystemBarsAppearance takes a value, then a mask, and only bits in the mask change.
        // Passing the flag as both turns it on and leaves other appearance bits alone.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A zero value with the flag as mask clears only that bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void applyLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * types is a bitmask of inset types, so one call can set the same Insets for several types.
     */
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    public static void applyInsetsVisibility(WindowInsets.Builder builder, int types, boolean visible) {
        builder.setVisible(types, visible);
    }
}
