/*
 * Checks that LocalKVDataUtil stores the user through MMKV. A user saved with setUserLoginBean
 * must come back as a different object with the same id, name, token and login step. After
 * loginOut, no user may remain and isLogin must be false.
 */
package com.xp.aiweibo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;
import com.xp.aiweibo.app.common.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalKVDataUtilTest {

    @Before
    public void setUp() {
        // MMKV must be initialized with a context before LocalKVDataUtil can read or write.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedUserComesBackFromStorageAndLoginOutClearsIt() {
        User user = new User();
        user.id = 7;
        user.name = "alice";
        user.token = "token-7";
        user.loginstep = 11;
        // setUserLoginBean drops the cached copy, so the read below decodes what was stored.
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);

        User stored = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        // Being a different object shows the user was decoded from storage rather than returned as
        // the saved reference.
        assertNotSame(user, stored);
        assertEquals(7, stored.id);
        assertEquals("alice", stored.name);
        assertEquals("token-7", stored.token);
        assertEquals(11, stored.loginstep);

        LocalKVDataUtil.INSTANCE.loginOut();
        assertNull(LocalKVDataUtil.INSTANCE.getUserLoginBean());
        assertFalse(LocalKVDataUtil.INSTANCE.isLogin());
    }
}
