/*
 * Creates the game activity, keeps it in a static field for later lookup, then initialises the SDK
 * manager with it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.sdk.MySDKManager;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity sCurrentActivity;

    public static AppActivity getCurrentActivity() {
        return sCurrentActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before init, so getCurrentActivity already returns this activity while init
        // runs.
        sCurrentActivity = this;
        MySDKManager.getInstance().init(this);
    }
}
