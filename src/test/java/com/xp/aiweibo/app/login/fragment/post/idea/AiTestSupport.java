/*
 * Shared setup and main-looper helpers for the AI screen tests. setUp starts the app and backend
 * and logs in user 1 as "alice". It then fetches the settings list through SettingAPI and saves it
 * in NetCacheUtil under SETTINGS_KEY, so the screens find it already cached, and creates the
 * Pictures directory that saving writes into. The other helpers write single-colour PNG inputs,
 * step the looper's clock for asynchronous polling, read private fields by reflection and compare
 * colours with a tolerance.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.api.SettingAPI;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.http.RequestListener;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the AI screens need before they open: app, backend, a user, the cached settings, a Pictures folder. */
public final class AiTestSupport {

    /** The key HomeFragment saves the settings list under. */
    public static final String SETTINGS_KEY = "https://app.example/manage/weibo/getappbanner.do";

    private AiTestSupport() {
    }

    public static void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        TestUsers.loginAs(1, "alice");
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous listener, which can only capture effectively
        // final locals, hand back the response.
        SetListResponse[] settings = new SetListResponse[1];
        new SettingAPI(context, "YOUR_APP_KEY").getDiscoverBannerAndTopic(new RequestListener<SetListResponse>() {
            @Override
            public void onComplete(SetListResponse response) {
                settings[0] = response;
            }

            @Override
            public void onWeiboException(Exception e) {
                // A failed fetch is raised as an AssertionError from inside the listener.
                throw new AssertionError(e);
            }
        });
        // The response must arrive before it is saved; saving too early would store null.
        TestSupport.waitFor(() -> settings[0] != null);
        NetCacheUtil.save(SETTINGS_KEY, settings[0]);
        // mkdirs returns false when the folder already exists; the result is ignored.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
    }

    /** A w x h picture of one colour, as a PNG file. */
    public static File picture(int w, int h, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // createTempFile gives each call a unique name in the app's cache directory.
        File file = File.createTempFile("pic", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the file holds the exact colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper, a second of its clock at a time, until the condition holds (polling waits 5 to 10 s). */
    public static void runUntil(BooleanSupplier condition) {
        // The 30 s deadline is real wall time. The looper's clock advances separately, by one
        // second on each pass.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            // A 10 s polling delay needs ten passes. The short sleep gives background threads real
            // time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without the condition holding; the
                // caller's assertions then decide the outcome.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper for about a second of real time and a minute of its clock, for what may still come. */
    public static void settle() throws InterruptedException {
        // 20 rounds × 3 s give 60 s of looper clock, and 20 × 50 ms give about one second of real
        // time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(50);
        }
    }

    /** A private field of the screen or its polling task. */
    public static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the runtime class itself; an inherited or
        // misspelt name throws NoSuchFieldException.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Whether the colour is within 12 of r, g, b on each channel. */
    public static boolean near(int color, int r, int g, int b) {
        // For example, an actual colour of 60,150,200 matches 55,155,205 because every difference
        // is 5; a difference of 13 on any channel fails.
        return Math.abs(Color.red(color) - r) <= 12 && Math.abs(Color.green(color) - g) <= 12
                && Math.abs(Color.blue(color) - b) <= 12;
    }
}
