/*
 * Back no longer closes the activity directly; it shows a dialog instead.
 */
package best.hh.musicplayerapp;

import androidx.fragment.app.FragmentActivity;

import best.hh.musicplayerapp.ad.BackAdmobDialogFragment;

public class MainActivity extends FragmentActivity {

    @Override
    public void onBackPressed() {
        BackAdmobDialogFragment dialog = BackAdmobDialogFragment.newInstance();
        // Finishing is left to the dialog's click callback.
        dialog.setClickListener(this::finish);
        dialog.show(getSupportFragmentManager(), "back_admob");
    }
}
