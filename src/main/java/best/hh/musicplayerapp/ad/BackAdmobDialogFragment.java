/*
 * Shows a modal dialog with a banner ad and two actions: finish, which notifies an optional
 * listener and then closes the dialog, and cancel, which only closes it. The host creates it
 * through newInstance and may register an OnClickListener with setClickListener before the user
 * taps finish. onViewCreated loads the ad and wires the buttons, and onStart styles the dialog
 * window.
 */
package best.hh.musicplayerapp.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import best.hh.musicplayerapp.R;
import best.hh.musicplayerapp.consent.ConsentSDK;

import com.google.android.gms.ads.AdView;

public class BackAdmobDialogFragment extends DialogFragment {

    private AdView adView;
    private TextView finishView;
    private TextView tvCancel;

    private OnClickListener clickListener;

    public static BackAdmobDialogFragment newInstance() {
        BackAdmobDialogFragment fragment = new BackAdmobDialogFragment();
        // The arguments bundle stays empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_back_admob, container);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Stops before touching the dialog while the fragment has no context.
        if (getContext() == null) return;

        // A tap outside the dialog does not dismiss it.
        getDialog().setCanceledOnTouchOutside(false);

        // dim background color
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Darkens the content behind the dialog to 60 percent.
        params.dimAmount = 0.6f;
        window.setAttributes(params);

        // Removes the default window background so only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adView = view.findViewById(R.id.bannerView1);
        finishView = view.findViewById(R.id.tv_finish);
        tvCancel = view.findViewById(R.id.tv_cancel);
        // The ad request comes from ConsentSDK, built with this fragment's context.
        adView.loadAd(ConsentSDK.getAdRequest(getContext()));

        finishView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With no listener set, finish behaves like cancel.
                if (clickListener != null) {
                    clickListener.onClickFinish();
                }
                BackAdmobDialogFragment.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BackAdmobDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Takes effect only for finish taps made after this call.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        public void onClickFinish();
    }
}
