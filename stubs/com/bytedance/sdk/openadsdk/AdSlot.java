/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves. It earns
 * nothing and calls no network: its splash ad is a plain placeholder view that ends by itself.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    float width;
    float height;

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            adSlot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            adSlot.width = width;
            adSlot.height = height;
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
