// Stand-in for the ad SDK's ad request (AdSlot and its Builder): keeps what the caller asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    final String codeId;
    final String userId;
    final int orientation;
    final float expressWidth;
    final float expressHeight;
    final int imageWidth;
    final int imageHeight;
    final int adCount;
    final MediationAdSlot mediationAdSlot;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        userId = b.userId;
        orientation = b.orientation;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        adCount = b.adCount;
        mediationAdSlot = b.mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private String userId;
        private int orientation;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;
        private int adCount = 1;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        // The callers pass whole dp values too.
        public Builder setExpressViewAcceptedSize(int width, int height) {
            return setExpressViewAcceptedSize((float) width, (float) height);
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
