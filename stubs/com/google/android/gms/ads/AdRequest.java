// Stand-in for Google Mobile Ads' AdRequest: it keeps the extras given to its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private final Bundle networkExtras = new Bundle();

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.getBundle(adapterClass.getName());
    }

    public static class Builder {

        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
