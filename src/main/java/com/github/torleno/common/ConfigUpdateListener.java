/*
 * Called with the activity once the Remote Config fetch completes successfully, or after any fetch
 * in a debuggable build.
 */
package com.github.torleno.common;

import android.content.Context;

public interface ConfigUpdateListener {
    void onConfigUpdated(Context context);
}
