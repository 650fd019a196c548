/*
 * Robolectric tests that start AppActivity, find its banner layout, and check that MySDKManager's
 * static banner, reward-video and toast calls take effect. After each call the main looper is
 * idled, so work posted to it runs before the assertion.
 */
package org.cocos2dx.javascript.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.xss.mndl.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MySDKManagerTest {
    private View banner;

    @Before
    public void start() {
        // setupActivity runs onCreate, so MySDKManager init has already run before the banner is
        // looked up by id.
        banner = Robolectric.setupActivity(AppActivity.class).findViewById(R.id.banner_layout);
    }

    @Test
    public void startLaysHiddenBannerOverGame() {
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void showThenHideTogglesBanner() throws InterruptedException {
        MySDKManager.showBannerAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        MySDKManager.hideBannerAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        // Show then hide from a background thread; after join and idle the banner must end hidden,
        // so the posted updates have to apply in call order.
        Thread game = new Thread(() -> {
            MySDKManager.showBannerAD();
            MySDKManager.hideBannerAD();
        });
        game.start();
        game.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void rewardVideoRequestToastsNoAd() {
        MySDKManager.toLoadRewardVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showToastShowsMessage() {
        MySDKManager.toShowToast("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
