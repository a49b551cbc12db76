// Stand-in for the push SDK's open-behaviour result, under the name the app's code calls (r).
// Carries the Intent to start for the payload (or null) and whether the app opens.
package com.onesignal;

import android.content.Context;
import android.content.Intent;

public class r {
    private final Intent intent;
    private final boolean startApp;

    public r(Context context, Intent intent, boolean startApp) {
        this.intent = intent;
        this.startApp = startApp;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean getStartApp() {
        return startApp;
    }
}
