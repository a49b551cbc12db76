package com.github.torleno.common;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public interface AdLayoutHandler {
    /**
     * Counterpart of clearInto; both receive a non-null target layout.
     */
    void loadInto(Activity activity, @NonNull LinearLayout layout);

    void clearInto(Activity activity, @NonNull LinearLayout layout);
}
