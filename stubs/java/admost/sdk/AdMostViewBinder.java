// Stand-in for the AdMost SDK's native view binder (admost.sdk), which can't be had here: the layout
// a native ad is inflated from and the ids of its parts.
package admost.sdk;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class AdMostViewBinder {
    final int layoutId;
    final int titleId;
    final int textId;
    final int callToActionId;

    private AdMostViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        textId = b.textId;
        callToActionId = b.callToActionId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int textId;
        private int callToActionId;

        public Builder(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(@IdRes int id) {
            titleId = id;
            return this;
        }

        public Builder textId(@IdRes int id) {
            textId = id;
            return this;
        }

        public Builder callToActionId(@IdRes int id) {
            callToActionId = id;
            return this;
        }

        // The placeholder ad has no images, attribution or privacy link to bind.
        public Builder iconImageId(@IdRes int id) {
            return this;
        }

        public Builder mainImageId(@IdRes int id) {
            return this;
        }

        public Builder backImageId(@IdRes int id) {
            return this;
        }

        public Builder attributionId(@IdRes int id) {
            return this;
        }

        public Builder privacyIconId(@IdRes int id) {
            return this;
        }

        public Builder isRoundedMode(boolean rounded) {
            return this;
        }

        public AdMostViewBinder build() {
            return new AdMostViewBinder(this);
        }
    }
}
