/*
 * Tests the profile screen in its two uses: first-time setup after an SMS login, which ends by
 * opening main, and modify mode, which ends with RESULT_OK. newUser creates a fresh account
 * through LoginModelImp the way the login screen would. It requests a code, reads it back from the
 * backend, logs in, and stores the user so the screen finds it on setup. The avatar test adds a
 * picture to the media store, grants read permissions and drives the PictureSelector activity by
 * hand before submitting. Results are checked in the stored user, the started activity and the
 * avatar bytes the backend serves.
 */
package com.xp.aiweibo.app.login.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestMediaStore;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.NewFeature;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.LoginVo;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.mvp.model.LoginModel;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Profile setup after the first login (the avatar from the gallery through PictureSelector) and
 * profile editing, both sent to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoSetActivityTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        // Starting logged out means only newUser, or a test's own stored user, decides what the
        // screen reads.
        LocalKVDataUtil.INSTANCE.loginOut();
    }

    /** Logs a new phone number in by its code and stores the user, at step 1. */
    private User newUser() {
        // A new number each run: nanoTime modulo 10^8, padded to eight digits after 139, so a
        // remainder of 12345 gives (+86)13900012345.
        String phone = String.format("(+86)139%08d", System.nanoTime() % 100_000_000L);
        LoginModelImp model = new LoginModelImp();
        // One-element arrays let the anonymous callbacks set values that the waiting lambdas can
        // read, since captured locals must be effectively final.
        boolean[] sent = {false};
        model.getLoginCode("SMS", phone, mApp, new LoginModel.OnLoginCodeRequestFinish() {
            public void onComplete() {
                sent[0] = true;
            }

            public void onError(String msg) {
            }
        });
        TestSupport.waitFor(() -> sent[0]);
        LoginVo[] login = {null};
        // The code is looked up by "sms:" plus only the digits; replaceAll removes the brackets
        // and plus sign, turning (+86)13900012345 into 8613900012345.
        model.doLogin("SMS", "CN", phone, TestSupport.loginCode("sms:" + phone.replaceAll("\\D", "")), mApp,
                new LoginModel.OnLoginRequestFinish() {
                    public void onComplete(LoginVo vo) {
                        login[0] = vo;
                    }

                    public void onError(String msg) {
                    }
                });
        TestSupport.waitFor(() -> login[0] != null);
        // Builds the stored user from the login answer's user and token; storing it is what the
        // screen reads as the logged-in account.
        User user = User.parse(login[0].user, login[0].token);
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
        return user;
    }

    /** A small picture file in the device's media store. */
    private File pictureInGallery() throws IOException {
        // A plain 64×64 bitmap in one colour; its file's bytes are compared with the uploaded
        // avatar at the end.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x4d, 0xb6, 0xac));
        return TestMediaStore.addPicture(bitmap, "avatar.png");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void setupWithGalleryAvatarStoresTheProfileAndOpensMain() throws IOException {
        newUser();
        File png = pictureInGallery();
        // Both the older and the newer image-read permission are granted, so the picker can read
        // the gallery.
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        UserInfoSetActivity activity = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();

        // The picker ignores a second open within 600 ms of the clock, which starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_usericon_layout).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // Media loads asynchronously, so the test waits until both cells exist before tapping
        // position 1.
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() == 2); // the camera cell and the picture
        // btnCheck selects the picture and ps_complete_select confirms; the picker finishing means
        // the choice went back to the profile screen.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        TestSupport.waitFor(picker::isFinishing);

        type(activity, R.id.iv_user_name, "mia");
        type(activity, R.id.iv_user_desc, "likes trains");
        // Choosing the girl button stores gender "1", which is checked below.
        activity.findViewById(R.id.gender_girl).performClick();
        activity.findViewById(R.id.iv_account_submit).performClick();
        // Back on the loading dialog is swallowed.
        Dialog loading = ShadowDialog.getLatestDialog();
        // dispatchKeyEvent returns true because the dialog consumes back, and the dialog stays up.
        assertTrue(loading.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(loading.isShowing());

        // The upload and the profile update run asynchronously, so the test waits for main to
        // start.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        assertEquals("mia", user.name);
        assertEquals("likes trains", user.description);
        assertEquals("1", user.gender);
        assertTrue(user.loginstep > 10);
        // The avatar URL the backend stored serves exactly the bytes of the gallery file.
        try (InputStream avatar = new URL(user.avatar_hd).openStream()) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), avatar.readAllBytes());
        }
    }

    @Test
    public void modifyReturnsOkAndAsksTheProfileToRefresh() {
        User user = newUser();
        // The stored user is renamed before the screen opens, so the prefilled name proves modify
        // mode reads the stored user.
        user.name = "noor";
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
        // Reset first, so the check below proves the screen set the flag.
        NewFeature.refresh_profileLayout = false;
        Intent modify = new Intent(mApp, UserInfoSetActivity.class).putExtra("type", UserInfoSetActivity.TYPE_USERINFO_MODIFY);
        UserInfoSetActivity activity = Robolectric.buildActivity(UserInfoSetActivity.class, modify).setup().get();
        assertEquals("noor", ((EditText) activity.findViewById(R.id.iv_user_name)).getText().toString());
        // Modify mode shows the back button in the toolbar.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_back).getVisibility());

        type(activity, R.id.iv_user_desc, "night owl");
        activity.findViewById(R.id.iv_account_submit).performClick();
        TestSupport.waitFor(activity::isFinishing);
        // Modify mode finishes with RESULT_OK and starts nothing, unlike setup.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(NewFeature.refresh_profileLayout);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("night owl", LocalKVDataUtil.INSTANCE.getUserLoginBean().description);
    }

    @Test
    public void emptyDescriptionSendsNothing() {
        newUser();
        UserInfoSetActivity activity = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        type(activity, R.id.iv_user_name, "mia");
        activity.findViewById(R.id.iv_account_submit).performClick();
        // No dialog means the empty description stopped the submit before any request went out.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        // The stored user is left at step 1.
        assertEquals(1, LocalKVDataUtil.INSTANCE.getUserLoginBean().loginstep);
    }

    @Test
    public void refusedUpdateClosesTheDialogAndStays() {
        // A token the backend does not know makes the update fail.
        User user = new User();
        user.token = "no-such-token";
        user.loginstep = 1;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
        UserInfoSetActivity activity = Robolectric.buildActivity(UserInfoSetActivity.class).setup().get();
        type(activity, R.id.iv_user_name, "mia");
        type(activity, R.id.iv_user_desc, "likes trains");
        activity.findViewById(R.id.iv_account_submit).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog closes on failure, and the screen neither finishes nor opens
        // anything.
        TestSupport.waitFor(() -> !loading.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
