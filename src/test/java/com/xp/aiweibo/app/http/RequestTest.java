/*
 * Checks the asynchronous request path from a LoginAPI call to its listener. Each call goes to the
 * test backend, and the answer is parsed into LoginCodeResponse. Success and failure both come
 * back through one RequestListener on the main thread. The listener stores whichever value
 * arrives, and the thread it ran on, in two fields that each test polls until the answer is no
 * longer null.
 */
package com.xp.aiweibo.app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.api.LoginAPI;
import com.xp.aiweibo.app.common.entity.po.LoginCodeResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Holds either the parsed response or the exception; null means no callback has run yet.
     */
    private Object mAnswer;
    /**
     * The thread the callback ran on, compared with the main looper's thread.
     */
    private Thread mThread;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
    }

    private RequestListener<LoginCodeResponse> listener() {
        return new RequestListener<LoginCodeResponse>() {
            @Override
            public void onComplete(LoginCodeResponse response) {
                mAnswer = response;
                mThread = Thread.currentThread();
            }

            @Override
            public void onWeiboException(Exception e) {
                mAnswer = e;
                mThread = Thread.currentThread();
            }
        };
    }

    @Test
    public void apiCallReachesBackendAndAnswersParsedOnMainThread() {
        new LoginAPI(mContext, "YOUR_APP_KEY").getloginCode("SMS", "(86)13912345678", listener());
        TestSupport.waitFor(() -> mAnswer != null);
        assertTrue(mAnswer instanceof LoginCodeResponse);
        // A good code request answers with data 1.
        assertEquals(Integer.valueOf(1), ((LoginCodeResponse) mAnswer).data);
        // The callback must run on the main looper's thread, not on the thread that did the
        // network call.
        assertSame(Looper.getMainLooper().getThread(), mThread);
    }

    @Test
    public void serverDownReachesOnWeiboException() throws IOException {
        int closedPort;
        // Binding port 0 lets the OS pick a free port; closing the socket at once leaves a port
        // with nothing listening, so the request's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        new LoginAPI(mContext, "YOUR_APP_KEY").requestAsync("http://127.0.0.1:" + closedPort + "/x",
                new WbParameters("YOUR_APP_KEY"), "GET", listener());
        TestSupport.waitFor(() -> mAnswer != null);
        // The refused connection reaches onWeiboException as an IOException, again on the main
        // thread.
        assertTrue(mAnswer instanceof IOException);
        assertSame(Looper.getMainLooper().getThread(), mThread);
    }

    @Test
    public void errorAnswerReachesOnWeiboException() {
        // An empty phone number makes the backend answer with an error, and that error must arrive
        // as an exception, not as a parsed response.
        new LoginAPI(mContext, "YOUR_APP_KEY").getloginCode("SMS", "", listener());
        TestSupport.waitFor(() -> mAnswer != null);
        assertTrue(mAnswer instanceof Exception);
    }
}
