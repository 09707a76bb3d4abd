// Stand-in for Google Mobile Ads' AdRequest: an ad service that no registry serves. It carries
// nothing; only the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
