/*
 * Exercises the SMS login screen with the test backend, starting each test logged out. requestCode
 * is the shared first step: it types a number, taps the get-code button, waits for the button to
 * lock, and reads the issued code back from the backend by account key. Tests then enter that
 * code, a code one off from it, or nothing at all. Results are read from the stored user, the next
 * started activity, the code button's text and toasts. The main looper's clock is moved forward by
 * hand to run the countdown.
 */
package com.xp.aiweibo.app.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.mvp.model.imp.LoginModelImp;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * SMS login: the area picked in the area list, the code the backend issued, the 60 s countdown,
 * and the empty fields and a wrong code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSwipeActivityTest {

    private LoginSwipeActivity mActivity;
    private EditText mPhone;
    private EditText mCode;
    private TextView mCodeButton;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        LocalKVDataUtil.INSTANCE.loginOut();
        mActivity = Robolectric.buildActivity(LoginSwipeActivity.class).setup().get();
        mPhone = mActivity.findViewById(R.id.edit_login_phone);
        mCode = mActivity.findViewById(R.id.edit_login_code);
        mCodeButton = mActivity.findViewById(R.id.tv_login_code);
    }

    /** Asks for a code for the phone number and returns the code the backend issued. */
    private String requestCode(String phone, String account) {
        // The account key passed in must match how the backend stores the number: "sms:", then the
        // area digits, then the number.
        mPhone.setText(phone);
        mCodeButton.performClick();
        // The button turns unclickable only after a good request, so waiting on it makes sure the
        // code exists before it is read.
        TestSupport.waitFor(() -> !mCodeButton.isClickable());
        return TestSupport.loginCode(account);
    }

    @Test
    public void newPhoneLogsInWithTheIssuedCodeAndSetsUpProfile() {
        // The area comes from the area list: Japan, +81.
        mActivity.findViewById(R.id.ll_phone_area).performClick();
        // Tapping the area row starts the area picker; its intent is reused to build the picker
        // and to send the result back.
        Intent pick = shadowOf(mActivity).getNextStartedActivity();
        SelectAreaCodeActivity areas = Robolectric.buildActivity(SelectAreaCodeActivity.class, pick).setup().get();
        SelectAreaCodeActivityTest.clickRow(areas, "Japan");
        // Hands the picker's result code and intent to the login screen, as if the picker had
        // returned.
        shadowOf(mActivity).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // The label joins the short name and the dialling code.
        assertEquals("JP +81", ((TextView) mActivity.findViewById(R.id.tv_phone_area_code)).getText().toString());

        // Gives a fresh number on every run. For a non-negative nanoTime, the remainder plus 10^8
        // has nine digits, from 100000000 to 199999999. For example, a remainder of 12345678 gives
        // 90112345678.
        String phone = "90" + (System.nanoTime() % 100_000_000L + 100_000_000L);
        // The key carries 81, from the area picked above, in front of the number.
        String code = requestCode(phone, "sms:81" + phone);
        assertNotNull(code);
        // While the countdown runs, the button text ends with the timer suffix.
        assertTrue(mCodeButton.getText().toString().endsWith(mActivity.getString(R.string.string_get_phonecode_timer_tip)));

        mCode.setText(code);
        mActivity.findViewById(R.id.tv_login_ok).performClick();
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        // A new number lands at step 1 with a token, so it goes to profile setup rather than main.
        assertEquals(UserInfoSetActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        User user = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        assertEquals(1, user.loginstep);
        assertNotNull(user.token);
    }

    @Test
    public void codeButtonComesBackAfterSixtySeconds() {
        requestCode("13700000000", "sms:8613700000000");
        // At 59 seconds the countdown is still running; two more seconds pass the 60 s mark and
        // restore both the button and its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(mCodeButton.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(mCodeButton.isClickable());
        assertEquals(mActivity.getString(R.string.string_get_phonecode), mCodeButton.getText().toString());
    }

    @Test
    public void wrongCodeShowsTheErrorOnTheCodeButton() {
        String code = requestCode("13600000000", "sms:8613600000000");
        // Adds one to the real code and wraps it to six digits, so the result never equals the
        // code: 123456 becomes 123457, and 999999 becomes 000000.
        mCode.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        mActivity.findViewById(R.id.tv_login_ok).performClick();
        // The failure shows as the code button's text, not as a toast, and no user is stored.
        TestSupport.waitFor(() -> mCodeButton.getText().toString().equals(mActivity.getString(R.string.string_login_erro)));
        assertNull(LocalKVDataUtil.INSTANCE.getUserLoginBean());
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneOrCodeSendsNothing() {
        // With no phone, the tap only shows the empty-phone toast and the button stays clickable.
        mCodeButton.performClick();
        assertEquals(mActivity.getString(R.string.string_phone_exit_isnull), ShadowToast.getTextOfLatestToast());
        assertTrue(mCodeButton.isClickable());

        mPhone.setText("13500000000");
        // A phone but no code: login shows the empty-code toast and stores no user.
        mActivity.findViewById(R.id.tv_login_ok).performClick();
        assertEquals(mActivity.getString(R.string.string_phonecode_exit_isnull), ShadowToast.getTextOfLatestToast());
        assertNull(LocalKVDataUtil.INSTANCE.getUserLoginBean());
    }

    @Test
    public void failedCodeRequestStartsNoCountdown() {
        // Calls the model directly with an empty number and hands it the activity's own finish
        // callback, so the failure takes the same path a tap would.
        new LoginModelImp().getLoginCode("SMS", "", mActivity, mActivity.mOnLoginCodeRequestFinish);
        // The failure shows a toast; once it appears, the callback has run.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(mCodeButton.isClickable());
        assertEquals(mActivity.getString(R.string.string_get_phonecode), mCodeButton.getText().toString());
    }
}
