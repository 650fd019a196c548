/*
 * Connects the Cocos game layer to Android views and SDK setup through one lazily created
 * instance. init stores the context and current activity, adds a banner layout over the Cocos
 * frame layout, makes the GL surface translucent, and then runs union SDK setup. Static show and
 * hide methods change the banner's visibility on the UI thread and keep the requested state in a
 * static field. Reward completion is sent back to script on the GL thread, and toasts are posted
 * to the UI thread.
 */
package org.cocos2dx.javascript.sdk;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.vivo.mobilead.g.c;
import com.vivo.unionsdk.m.s;
import com.xss.mndl.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 聚合SDK管理类
 */
public class MySDKManager {
    /**
     * Log tag used when a reward video request is received.
     */
    public static final String TAG = "Kola_TC";
    public static final String UMENG_KEY = "YOUR_UMENG_KEY";

    //开屏id
    public static final String SPLASH_AD_ID = "YOUR_SPLASH_AD_ID";
    //横幅id
    private static final String BANNER_AD_ID = "YOUR_BANNER_AD_ID";
    //激励视频id
    private static final String REWARD_VIDEO_ID = "YOUR_REWARD_VIDEO_ID";
    //信息流id
    private static final String CONTENTLISTAD_ID = "YOUR_CONTENTLISTAD_ID";
    //插屏id
    private static final String INTERSTITIAL_VIDEO_ID = "YOUR_INTERSTITIAL_VIDEO_ID";

    public static final String APP_ID = "YOUR_APP_ID";

    private static final String UNION_APP_ID = "YOUR_UNION_APP_ID";
    private static final String UNION_CP_ID = "YOUR_UNION_CP_ID";
    private static final String UNION_APP_KEY_ACCOUNT = "YOUR_UNION_APP_KEY_ACCOUNT";//appKey
    private static final String UNION_APP_KEY_PAY = "YOUR_UNION_APP_KEY_PAY";//支付appKey
    private static final int TIME_OUT = 3000;

    /**
     * Set only by addView2Cocos, so showBannerAD and hideBannerAD need init to have run first.
     */
    private static RelativeLayout mBannerLayout;
    // The visibility last asked for, which a change still waiting for the UI thread has not yet applied.
    private static int mBannerVisibility = View.GONE;

    private static MySDKManager self;
    private AppActivity mAppAct;
    private static Context mContext;


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MySDKManager getInstance() {
        if (self == null) {
            self = new MySDKManager();
        }
        return self;
    }

    /**
     * 广播到cocos
     * 播放完成
     */
    private void getRewardToCocos() {
        // Script evaluation is posted to the GL thread, where the Cocos engine runs, instead of
        // running on the caller's thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Calls the script-side RewardVideoPlayComplete.onComplete function with no
                // arguments.
                Cocos2dxJavascriptJavaBridge.evalString("RewardVideoPlayComplete.onComplete()");
            }
        });
    }


    private void loadSplashAD() {


    }


    /**
     * 显示Banner广告
     */
    public static void showBannerAD() {
        // Only posts a change when the banner was last asked to hide, so repeated calls add no extra UI work.
        // The visibility change itself runs on the UI thread.
        if (mBannerVisibility == View.GONE) {
            mBannerVisibility = View.VISIBLE;
            Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBannerLayout.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    public static void hideBannerAD() {
        // Like showBannerAD, a change is posted only when the banner was last asked to show.
        if (mBannerVisibility == View.VISIBLE) {
            mBannerVisibility = View.GONE;
            Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBannerLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    private void loadBannerAD() {


    }

    /**
     * Logs the request and then hands it to the instance method, which only shows a toast.
     */
    public static void toLoadRewardVideo() {
        Log.d(TAG, "收到Cocos发来的加载激励视频的请求");
        getInstance().loadRewardVideoAD();

    }

    private void loadRewardVideoAD() {
        toShowToast("暂无广告");

    }


    public static void toLoadBannerAD() {
        getInstance().loadBannerAD();
    }


    public static void toShowToast(final String msg) {
        // The toast is built on the UI thread, so any thread can call this method.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Cocos2dxActivity.getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 添加到cocos层
     */
    public void addView2Cocos() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The inflated root goes into the Cocos frame layout, so its views sit inside the same
        // container as the game view.
        mAppAct.getFrameLayout().addView(inflater.inflate(R.layout.activity_native_express, null));
        // The lookup goes through the activity and finds the banner inside the layout that was
        // just added.
        mBannerLayout = mAppAct.findViewById(R.id.banner_layout);
        // Starts the tracked state from the layout's own visibility. If the layout starts VISIBLE,
        // a first showBannerAD posts nothing.
        mBannerVisibility = mBannerLayout.getVisibility();
        mAppAct.getGLSurfaceView().getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * 初始化方法
     */
    public void init(Context context) {
        // The context and activity are stored before addView2Cocos, because it uses both of them.
        mContext = context;
        mAppAct = AppActivity.getCurrentActivity();

        addView2Cocos();

        //初始化聚合SDK
        initUnionSDK();

    }

    /**
     * 初始化VIVO广告SDK
     */
    private void initVIVOADSDK() {
        // Passes the application object, not the activity, together with APP_ID.
        c.a().a(Cocos2dxHelper.getActivity().getApplication(), APP_ID);
    }

    /**
     * 初始化联运SDK
     */
    private void initUnionSDK() {
        // Uses the context stored by init, so this has to run after mContext is set.
        s.a(mContext, UNION_APP_ID, false);
        s.a(Cocos2dxHelper.getActivity());
    }
}
