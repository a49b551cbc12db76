package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

/**
 * Stand-in for the ImagePicker library (com.github.drjacky:imagepicker), which cannot be had here.
 * It keeps the members the app calls, under the names it calls them, and builds an intent for
 * Android's own gallery pick, or for {@link ImagePickerActivity}, which takes the picture with
 * Android's own camera, instead of the library's picker screen.
 */
public final class ImagePicker {

    private ImagePicker() {}

    @NonNull
    public static Builder with(@NonNull Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private boolean camera;
        private boolean crop;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Take the picture with the camera. */
        @NonNull
        public Builder a() {
            camera = true;
            return this;
        }

        /** Pick the picture from the gallery. */
        @NonNull
        public Builder f() {
            camera = false;
            return this;
        }

        /** Ask the picking app to let the user crop (the "crop" extra that gallery apps read). */
        @NonNull
        public Builder e() {
            crop = true;
            return this;
        }

        /** The intent to launch for a result whose data is the picture's Uri. */
        @NonNull
        public Intent b() {
            Intent intent = camera
                    ? new Intent(activity, ImagePickerActivity.class)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
            if (crop) {
                intent.putExtra("crop", "true");
            }
            return intent;
        }
    }
}
