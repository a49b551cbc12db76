/*
 * Load states of BaseInterstitialLoader. TIMEOUT can still turn into LOADED if the load finishes
 * late.
 */
package com.github.torleno.common;

public enum LoaderState {
    LOADING, LOADED, FAILED, TIMEOUT
}
