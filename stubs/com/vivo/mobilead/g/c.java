// Stand-in for vivo's ad SDK manager, not the SDK: no network, it logs what it is given.
package com.vivo.mobilead.g;

import android.app.Application;
import android.util.Log;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public void a(Application application, String appId) {
        Log.d("vivo ad SDK", "init " + appId);
    }
}
