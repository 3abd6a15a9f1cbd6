/*
 * Tests the login choice screen from a logged-out state, with the test backend running. The phone
 * and email entries start their screens. The Google entry starts the sign-in chooser, and its
 * result is fed back with receiveResult. With that result the screen logs in with the backend,
 * stores the user and opens main; a cancelled result changes nothing. The problem-report sheet is
 * a dialog whose send button follows the reason text, and the outcome of sending shows as a toast.
 */
package com.xp.aiweibo.app.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.SignInChooserActivity;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen: phone and email login open their screens, Google login goes through the
 * sign-in chooser to the backend, and the problem report is sent from its sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTypeActivityTest {

    private LoginTypeActivity mActivity;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        LocalKVDataUtil.INSTANCE.loginOut();
        mActivity = Robolectric.buildActivity(LoginTypeActivity.class).setup().get();
    }

    private String nextStarted() {
        // Takes the next started intent off the queue, so each call sees the following start.
        return shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void phoneAndEmailLoginOpenTheirScreens() {
        // Each click starts one activity, and nextStarted reads them back in click order.
        mActivity.findViewById(R.id.tv_phone_login).performClick();
        assertEquals(LoginSwipeActivity.class.getName(), nextStarted());
        mActivity.findViewById(R.id.tv_emailpwd_login).performClick();
        assertEquals(LoginEmailPwdActivity.class.getName(), nextStarted());
    }

    @Test
    public void googleLoginStoresTheUserAndOpensMain() {
        mActivity.findViewById(R.id.tv_google_login).performClick();
        // The click starts the chooser; its intent is reused both to build the chooser and to send
        // its result back.
        Intent signIn = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(SignInChooserActivity.class.getName(), signIn.getComponent().getClassName());

        // The chooser: an email field and a sign-in button.
        SignInChooserActivity chooser = Robolectric.buildActivity(SignInChooserActivity.class, signIn).setup().get();
        // The chooser's form is the first child of the content view, with the email field at index
        // 0 and the sign-in button at index 1.
        ViewGroup form = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("alice@example.com");
        ((Button) form.getChildAt(1)).performClick();
        // Hands the chooser's result to the login screen, as if the chooser had returned.
        shadowOf(mActivity).receiveResult(signIn, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        // The backend login runs asynchronously; peek leaves the intent queued for nextStarted.
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted());
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        // The signed-in email is user 1 on the backend, stored with its name and a non-empty
        // token.
        assertEquals(1, user.id);
        assertEquals("alice", user.name);
        assertTrue(user.token.length() > 0);
        // The login screen finishes itself after opening main.
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void cancelledGoogleSignInStays() {
        mActivity.findViewById(R.id.tv_google_login).performClick();
        Intent signIn = shadowOf(mActivity).getNextStartedActivity();
        // A cancelled result with no data must store nothing, start nothing and leave the screen
        // open.
        shadowOf(mActivity).receiveResult(signIn, Activity.RESULT_CANCELED, null);

        assertNull(LocalKVDataUtil.INSTANCE.getUserLoginBean());
        assertNull(shadowOf(mActivity).getNextStartedActivity());
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void reportIsSentOnlyWithText() {
        mActivity.findViewById(R.id.login_erro_btn).performClick();
        // The sheet is the latest dialog, so its views are found through the dialog, not the
        // activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView send = sheet.findViewById(R.id.report_send);
        EditText reason = sheet.findViewById(R.id.etx_input_login_erro_reason);
        // Send starts disabled because the reason is empty; it then follows the text, turning on
        // when text is typed and off again when it is cleared.
        assertFalse(send.isEnabled());

        sheet.findViewById(R.id.radio_email).performClick();
        // Choosing email changes the reason field's hint.
        assertEquals(mActivity.getString(R.string.string_login_type_choose_email_input_hint), reason.getHint().toString());
        reason.setText("the code mail never came");
        assertTrue(send.isEnabled());
        reason.setText("");
        assertFalse(send.isEnabled());
        reason.setText("the code mail never came");

        send.performClick();
        // Sending closes the sheet at once; the success toast comes later and is waited for.
        assertFalse(sheet.isShowing());
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(mActivity.getString(R.string.string_login_type_erro_send_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankReportIsRefusedAndTheToastSaysFailed() {
        mActivity.findViewById(R.id.login_erro_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etx_input_login_erro_reason)).setText("   ");
        sheet.findViewById(R.id.report_send).performClick();
        String failed = mActivity.getString(R.string.string_login_type_erro_send_erro);
        // The failed toast is waited for rather than read at once, so it may arrive after the tap
        // returns.
        TestSupport.waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
    }
}
