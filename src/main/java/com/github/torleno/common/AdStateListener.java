/*
 * Notified each time an interstitial loader changes its load state.
 */
package com.github.torleno.common;

public interface AdStateListener {
    void onStateChanged();
}
