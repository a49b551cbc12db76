// Stand-in for the push SDK's open-behaviour result (obfuscated name r), which can't be had here.
// Carries the context, the Intent to start for the payload (or null) and whether the app opens.
package com.onesignal;

import android.content.Context;
import android.content.Intent;

public class r {
    private final Context context;
    private final Intent intent;
    private final boolean startApp;

    public r(Context context, Intent intent, boolean startApp) {
        this.context = context;
        this.intent = intent;
        this.startApp = startApp;
    }

    public Context a() {
        return context;
    }

    public Intent b() {
        return intent;
    }

    public boolean c() {
        return startApp;
    }
}
