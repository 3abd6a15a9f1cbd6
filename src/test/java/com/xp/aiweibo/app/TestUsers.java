/*
 * Puts a logged-in user into the local key-value store, so later API calls and screens run as that
 * user. loginAs writes a User with a seed token and sends no request. loginNew does a real Google
 * login against the backend TestSupport starts, blocks until the answer arrives, then stores the
 * parsed user. Both replace whatever login was stored before, so a test can switch users partway
 * through by calling them again.
 */
package com.xp.aiweibo.app;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.api.LoginAPI;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.LoginResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Logged-in users for the tests: a seed user, or a new one of the stand-in's (no weibos, no likes). */
public final class TestUsers {

    private TestUsers() {
    }

    /** A seed user by id and name (its token is seed-token-name). */
    public static void loginAs(int id, String name) {
        User user = new User();
        user.id = id;
        user.name = name;
        // The token is built from the name, so loginAs(2, "bob") stores "seed-token-bob".
        user.token = "seed-token-" + name;
        user.loginstep = 11;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
    }

    /** A new user, made by a Google login with the sign-in stand-in's kind of token. */
    public static User loginNew() {
        // nanoTime gives each call its own sub, so two calls never send the same subject.
        String sub = "test-" + System.nanoTime();
        String claims = "{\"iss\":\"signin-stand-in\",\"sub\":\"" + sub + "\"}";
        // The token has three dot-separated parts, and only the middle one carries data: the
        // claims JSON as URL-safe Base64 without padding. The last part is one fixed character.
        String token = "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".x";
        // A one-element array lets the anonymous listener store the answer, because a callback can
        // only capture effectively final locals.
        LoginResponse[] answer = {null};
        new LoginAPI(RuntimeEnvironment.getApplication(), "YOUR_APP_KEY").loginGoogle(sub, token,
                new RequestListener<LoginResponse>() {
                    @Override
                    public void onComplete(LoginResponse response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onWeiboException(Exception e) {
                        // A failed login becomes an AssertionError thrown from the callback, and
                        // answer[0] is never set.
                        throw new AssertionError(e);
                    }
                });
        // Blocks until onComplete has stored a response.
        TestSupport.waitFor(() -> answer[0] != null);
        // The user comes from the returned user data, combined with the token from the same
        // response.
        User user = User.parse(answer[0].data.user, answer[0].data.token);
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
        return user;
    }
}
