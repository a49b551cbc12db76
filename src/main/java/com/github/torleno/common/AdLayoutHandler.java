package com.github.torleno.common;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public interface AdLayoutHandler {
    /**
     * Counterpart of loadLargeInto; both receive a non-null target layout.
     */
    void loadInto(Activity activity, @NonNull LinearLayout layout);

    void loadLargeInto(Activity activity, @NonNull LinearLayout layout);
}
