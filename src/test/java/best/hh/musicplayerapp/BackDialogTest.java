/*
 * Robolectric tests press back on a fresh MainActivity, inspect the dialog fragment it shows, and
 * check ConsentSDK's non-personalized flag; back() opens the dialog and assertClickCloses() clicks
 * a view and checks the dialog dismissed.
 */
package best.hh.musicplayerapp;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import best.hh.musicplayerapp.ad.BackAdmobDialogFragment;
import best.hh.musicplayerapp.consent.ConsentSDK;

@RunWith(RobolectricTestRunner.class)
public class BackDialogTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Dialog back() {
        activity.onBackPressed();
        // The fragment transaction runs later on the main thread, so idling the looper lets the
        // dialog attach before it is fetched.
        idleMainLooper();
        // Index 0 relies on the back dialog being the activity's only fragment.
        return ((BackAdmobDialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
    }

    private void assertClickCloses(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOpensStyledDialogWithBannerAndFinishFinishes() {
        Dialog dialog = back();
        assertTrue(dialog.isShowing());
        assertEquals(0.6f, dialog.getWindow().getAttributes().dimAmount, 0);
        assertFalse(dialog.getWindow().shouldCloseOnTouchOutside());
        assertEquals(0, dialog.getWindow().getDecorView().getBackground().getAlpha());
        // A non-null tag means the banner had loadAd called with a request.
        assertNotNull(dialog.findViewById(R.id.bannerView1).getTag());

        assertClickCloses(dialog, R.id.tv_finish);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOnlyCloses() {
        assertClickCloses(back(), R.id.tv_cancel);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adsAreNonPersonalizedUnlessConsentAllows() {
        assertEquals("1", ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        // commit() writes synchronously, so the next request sees the consent at once.
        activity.getSharedPreferences("consent", 0).edit().putBoolean("personalized_ads", true).commit();
        // With consent no extras bundle is added at all, so the lookup returns null.
        assertNull(ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class));
    }
}
