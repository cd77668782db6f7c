// Stand-in for the Brightcove SSAI plugin's AdOverlayConfig (not served): which parts of the ad overlay show.
package com.brightcove.ssai.ui;

public class AdOverlayConfig {
    private final boolean remainingAdBreakDurationEnabled;
    private final boolean numberOfRemainingAdsEnabled;
    private final boolean remainingAdDurationEnabled;

    private AdOverlayConfig(Builder builder) {
        remainingAdBreakDurationEnabled = builder.remainingAdBreakDurationEnabled;
        numberOfRemainingAdsEnabled = builder.numberOfRemainingAdsEnabled;
        remainingAdDurationEnabled = builder.remainingAdDurationEnabled;
    }

    public static class Builder {
        private boolean remainingAdBreakDurationEnabled;
        private boolean numberOfRemainingAdsEnabled;
        private boolean remainingAdDurationEnabled;

        public Builder setRemainingAdBreakDurationEnabled(boolean enabled) {
            remainingAdBreakDurationEnabled = enabled;
            return this;
        }

        public Builder setNumberOfRemainingAdsEnabled(boolean enabled) {
            numberOfRemainingAdsEnabled = enabled;
            return this;
        }

        public Builder setRemainingAdDurationEnabled(boolean enabled) {
            remainingAdDurationEnabled = enabled;
            return this;
        }

        public AdOverlayConfig build() {
            return new AdOverlayConfig(this);
        }
    }
}
