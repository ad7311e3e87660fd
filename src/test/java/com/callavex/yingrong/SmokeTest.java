package com.callavex.yingrong;

import static org.junit.Assert.assertNotNull;

import com.callavex.yingrong.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        assertNotNull(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
    }
}
