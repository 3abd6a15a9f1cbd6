/*
 * A Robolectric test that starts the app against a local backend and the startup initializers,
 * builds WelcomeActivity and idles the main looper until it starts another activity. It then
 * builds that activity from the captured intent and prints the backend address, the activity's
 * class name and every visible text or hint in its window.
 */
package com.xp.aiweibo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xp.aiweibo.app.welcome.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not one of the tests): starts the backend stand-in, launches the
 * app from its launcher activity and prints the screen shown after the welcome screen's 500 ms.
 * Run it with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // The backend must start first, because it sets api.server, which has to be in place
        // before the app's API code loads.
        TestSupport.startBackend();
        TestSupport.startApp();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // peek leaves the intent queued for the next line to take; waitFor fails after 10 seconds
        // if nothing is started.
        TestSupport.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // Robolectric only records a started activity, so it is built here from the intent's
        // component class, with the intent's extras.
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("[app] backend at " + System.getProperty("api.server"));
        System.out.println("[app] shown after the welcome screen: " + screen.getClass().getName());
        System.out.print(texts);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts and hints, in layout order. */
    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so empty input fields still show what they ask
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("[app]   ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
