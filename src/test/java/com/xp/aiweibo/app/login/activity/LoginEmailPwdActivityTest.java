/*
 * Runs the email login screen against the test backend, starting from a logged-out state. Each
 * test builds a fresh activity and keeps handles to the email field and the get-code button. A
 * code that was sent shows up as the button turning unclickable. A successful login shows up as
 * the next started activity and the stored user.
 */
package com.xp.aiweibo.app.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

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
 * Email login: the code the backend mailed logs a known user in; an empty or malformed address
 * only shows the tip.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginEmailPwdActivityTest {

    private LoginEmailPwdActivity mActivity;
    private EditText mEmail;
    private TextView mCodeButton;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        // Clears any stored user, so the user read at the end comes only from this test.
        LocalKVDataUtil.INSTANCE.loginOut();
        mActivity = Robolectric.buildActivity(LoginEmailPwdActivity.class).setup().get();
        mEmail = mActivity.findViewById(R.id.edit_login_email);
        mCodeButton = mActivity.findViewById(R.id.tv_login_code);
    }

    @Test
    public void knownEmailLogsInWithTheMailedCodeAndOpensMain() {
        mEmail.setText("bob@example.com");
        mCodeButton.performClick();
        // The button stops being clickable once the code request has gone through, which means the
        // backend now holds a code for this address.
        TestSupport.waitFor(() -> !mCodeButton.isClickable());

        ((EditText) mActivity.findViewById(R.id.edit_login_code)).setText(TestSupport.loginCode("email:bob@example.com"));
        mActivity.findViewById(R.id.tv_login_ok).performClick();
        // Login finishes asynchronously; peek leaves the intent queued for the get call below.
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        // The known address is user 2. A loginstep above 10 goes with opening main, while a new
        // account at step 1 opens profile setup instead.
        assertEquals(2, user.id);
        assertTrue(user.loginstep > 10);
    }

    @Test
    public void emptyOrMalformedEmailOnlyShowsTheTip() {
        String tip = mActivity.getString(R.string.string_login_mail_register_username_tips);
        mCodeButton.performClick();
        assertEquals(tip, ShadowToast.getTextOfLatestToast());

        mEmail.setText("bob@example");
        mCodeButton.performClick();
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        mActivity.findViewById(R.id.tv_login_ok).performClick();
        // Three taps, three toasts: the two code requests and the login tap each showed the same
        // tip.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        // No request went out: the loading dialog never showed.
        assertNull(ShadowDialog.getLatestDialog());
        // The button is still clickable, so no countdown started.
        assertTrue(mCodeButton.isClickable());
    }
}
