// Stand-in for the AdMost SDK's privacy consent listener (admost.sdk), which can't be had here.
package admost.sdk.listener;

public interface AdMostPrivacyConsentListener {
    /**
     * consentString names the privacy rule that applies to the user, "None" when none does.
     */
    void onConsentRequired(String consentString);
}
