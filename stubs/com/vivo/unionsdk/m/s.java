// Stand-in for vivo's union SDK, not the SDK: no network, it logs what it is given.
package com.vivo.unionsdk.m;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class s {
    public static void a(Context context, String appId, boolean debug) {
        Log.d("vivo union SDK", "init " + appId + ", debug " + debug);
    }

    public static void a(Activity activity) {
        Log.d("vivo union SDK", "activity " + activity);
    }
}
