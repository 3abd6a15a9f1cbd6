package com.xp.aiweibo.app.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.xp.aiweibo.app.http.RequestListener;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Requests while nothing listens at the backend's address. BaseOpenAPI reads api.server once, and
 * Robolectric may have loaded it already for an earlier test class in the same sandbox, so the
 * property is only set here when no one has set it; whoever set it must leave nothing listening
 * there once its own tests are done.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDownTest {

    private Context mContext;
    private Exception mError;
    private Thread mCallbackThread;

    @BeforeClass
    public static void pointAtClosedPort() throws IOException {
        if (System.getProperty("api.server") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("api.server", "http://127.0.0.1:" + socket.getLocalPort());
            }
        }
    }

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        MMKV.initialize(mContext);
    }

    @Test
    public void loginCodeRequestReachesOnWeiboExceptionOnMainThread() throws InterruptedException {
        new LoginAPI(mContext, "YOUR_APP_KEY").getloginCode("1", "(+86)13800000000", new RequestListener<Object>() {
            @Override
            public void onComplete(Object response) {
                throw new AssertionError("no server, yet an answer: " + response);
            }

            @Override
            public void onWeiboException(Exception e) {
                mError = e;
                mCallbackThread = Thread.currentThread();
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (mError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(mError);
        assertTrue(mError instanceof IOException);
        assertSame(Looper.getMainLooper().getThread(), mCallbackThread);
    }

    @Test
    public void picStateIsNullWithoutAnswer() {
        assertNull(new AiAPI(mContext, "YOUR_APP_KEY").getPicState("tag", 1, Object.class));
    }
}
