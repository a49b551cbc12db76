/*
 * Shows a consent dialog with two choices that writes the user's personalized-ads answer through
 * ConsentHelper.storeConsent. createInstance makes the dialog non-cancelable, and onCreateView
 * inflates its layout. onStart makes the window transparent and full width, and onViewCreated
 * wires the links and the two buttons. Tapping either button stores its answer and then closes the
 * dialog, so the user can only leave by answering.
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

public class AbsZeroConsentDialogFragment extends DialogFragment {

    /**
     * Marks the dialog non-cancelable so the back key cannot close it.
     */
    public static AbsZeroConsentDialogFragment createInstance() {
        AbsZeroConsentDialogFragment f = new AbsZeroConsentDialogFragment();
        f.setCancelable(false);
        return f;
    }

    /**
     * The choice is saved before dismissing. Any exception from dismiss is swallowed, so a dialog
     * that cannot close still leaves the answer stored.
     */
    private void storeConsentInfo(Activity activity, Boolean value) {
        ConsentHelper.storeConsent(activity, value);
        try {
            dismiss();
        } catch (Exception ignored) {}
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mn_admost_abszero_gdpr_dialog, container, false);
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
        // Together with setCancelable(false) in createInstance, this stops taps outside the dialog
        // from closing it.
        getDialog().setCanceledOnTouchOutside(false);
        TextView tvDialog = v.findViewById(R.id.txt_dialog);
        TextView tvContinue = v.findViewById(R.id.tv_continue);
        TextView tvNoThanks = v.findViewById(R.id.tv_no_thanks);
        // Linkify turns URLs and similar text into links. The movement method on the next line is
        // what lets taps on those links open them.
        Linkify.addLinks(tvDialog, Linkify.ALL);
        tvDialog.setMovementMethod(LinkMovementMethod.getInstance());
        // Continue stores true and No thanks stores false. getActivity() is read at click time,
        // not when the view is built.
        tvContinue.setOnClickListener(view -> storeConsentInfo(getActivity(), true));
        tvNoThanks.setOnClickListener(view -> storeConsentInfo(getActivity(), false));
    }
}
