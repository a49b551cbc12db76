/*
 * Callback reporting a consent change and whether consent still has to be gathered.
 */
package com.github.torleno.admost;

public interface OnConsentListener {
    void onConsentChanged(boolean gatheringRequired);
}
