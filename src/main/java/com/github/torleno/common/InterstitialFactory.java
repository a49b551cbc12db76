/*
 * Creates a non-null interstitial loader bound to the given activity.
 */
package com.github.torleno.common;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface InterstitialFactory {
    @NonNull
    BaseInterstitialLoader createInterstitial(Activity activity);
}
