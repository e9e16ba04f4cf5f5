package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads request, which is not served here: its builder takes the request
 * agent and builds a request that carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
