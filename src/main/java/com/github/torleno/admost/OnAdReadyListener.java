package com.github.torleno.admost;

public interface OnAdReadyListener {
    /**
     * Called from onReady with the eCPM AdMost passes.
     */
    void onAdReady(int ecpm);
}
