/*
 * Shows a consent dialog where a spinner holds the personalized-ads choice and one confirm button
 * saves it. createInstance makes the dialog non-cancelable, and onCreateView inflates its layout.
 * onStart makes the window transparent and full width. onViewCreated preselects the first spinner
 * entry and wires the links and the button. On tap, the selected index becomes a boolean that is
 * stored through ConsentHelper.storeConsent before the dialog closes.
 */
package com.github.torleno.admost;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.skydoves.powerspinner.PowerSpinnerView;

public class AdMostConsentDialogFragment extends DialogFragment {

    public static AdMostConsentDialogFragment createInstance() {
        AdMostConsentDialogFragment f = new AdMostConsentDialogFragment();
        f.setCancelable(false);
        return f;
    }

    /**
     * Only persists the answer; closing the dialog is left to the button handler.
     */
    private static void storeConsentInfo(Activity activity, Boolean value) {
        ConsentHelper.storeConsent(activity, value);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mnopqr_admost_gdpr_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, so the window is only adjusted when a dialog exists.
        Dialog d = getDialog();
        if (d != null) {
            Window w = d.getWindow();
            // A transparent background lets only the layout's own background show. The next
            // line widens the window to full width.
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Combined with the non-cancelable flag, neither back nor outside taps close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        TextView tvDialog = v.findViewById(R.id.txt_dialog);
        TextView tvYes = v.findViewById(R.id.btn_yes);
        PowerSpinnerView spinner = v.findViewById(R.id.spinner);
        // The first entry is preselected so that confirming without touching the spinner still has
        // a defined choice, which maps to true below.
        spinner.selectItemByIndex(0);
        // Linkify makes URLs in the text into links, and the movement method makes them tappable.
        Linkify.addLinks(tvDialog, Linkify.ALL);
        tvDialog.setMovementMethod(LinkMovementMethod.getInstance());
        tvYes.setOnClickListener(view -> {
            // Only index 0 means personalized ads; any other index, such as 1, stores false.
            boolean isPersonalizedAds = spinner.getSelectedIndex() == 0;
            storeConsentInfo(getActivity(), isPersonalizedAds);
            // Dismissal comes after storing. Any exception it throws is ignored, so the stored
            // answer stands.
            try {
                dismiss();
            } catch (Exception ignored) {}
        });
    }
}
