// Stand-in for the AdMost SDK's configuration (admost.sdk), which can't be had here.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    final Activity activity;
    final String appId;
    /** null while the user gave no answer. */
    final Boolean userConsent;

    private AdMostConfiguration(Builder builder) {
        activity = builder.activity;
        appId = builder.appId;
        userConsent = builder.userConsent;
    }

    public static class Builder {
        private final Activity activity;
        private final String appId;
        private Boolean userConsent;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public Builder setUserConsent(boolean userConsent) {
            this.userConsent = userConsent;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
