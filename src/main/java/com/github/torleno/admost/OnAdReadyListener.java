package com.github.torleno.admost;

public interface OnAdReadyListener {
    /**
     * Called from onReady with the int AdMost passes as network.
     */
    void onAdReady(int ecpm);
}
