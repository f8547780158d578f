/*
 * Builds ad requests that ask for non-personalized ads unless the private "consent" preferences
 * hold personalized_ads set to true.
 */
package best.hh.musicplayerapp.consent;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    public static AdRequest getAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A missing key reads as false, so no stored consent means non-personalized.
        if (!context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("personalized_ads", false)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
