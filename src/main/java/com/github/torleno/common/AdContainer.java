/*
 * Builds a bordered frame inside a caller's vertical LinearLayout for an ad. The frame has a top
 * divider, then a row of left divider, content column and right divider, then a bottom divider.
 * Every divider starts hidden and takes the theme's primary color. Subclasses call setup once,
 * then setContent to place the ad view. The content uses the same pixel height stored in heightPx.
 */
package com.github.torleno.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class AdContainer<T extends AdContainer> {
    protected LinearLayout contentLayout;
    protected View topDivider;
    protected View bottomDivider;
    protected View leftDivider;
    protected View rightDivider;
    private int heightPx;

    /**
     * Resolves colorPrimary as a color. If the attribute yields no color, the result falls back to
     * 0 (fully transparent).
     */
    private int getPrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();

        int[] attribute = new int[]{R.attr.colorPrimary};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        int primary = array.getColor(0, 0);

        array.recycle();
        return primary;
    }

    /**
     * Called with heightPx. A negative value other than MATCH_PARENT, such as WRAP_CONTENT, takes
     * the fixed branch and is passed through unchanged.
     */
    private LinearLayout.LayoutParams buildParams(int height) {
        // Height 0 with weight 1 makes the row take the parent's remaining space.
        if (height == LinearLayout.LayoutParams.MATCH_PARENT) {
            return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
        } else {
            return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx);
        }
    }

    /**
     * Only NATIVE_BANNER returns false.
     */
    protected static boolean isLargeNative(NativeAdSize adSize) {
        return adSize == NativeAdSize.NATIVE_LARGE || adSize == NativeAdSize.NATIVE_XL;
    }

    /**
     * Must run before setContent or setDividerColor, which use the views created here. Each call
     * appends another frame to the layout.
     */
    protected final void setup(Activity activity, LinearLayout layout, int height, boolean padAllSides) {
        layout.setOrientation(LinearLayout.VERTICAL);

        final int dividerSize = AdUtils.dpToPx(activity, 2);
        // Non-negative heights are dp and converted to pixels. Negative values are layout
        // constants and are kept as is. For example, 50 becomes the pixel size of 50 dp, while
        // MATCH_PARENT (-1) stays -1.
        heightPx = height >= 0 ? AdUtils.dpToPx(activity, height) : height;

        LinearLayout.LayoutParams horizontalDividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerSize);
        LinearLayout.LayoutParams verticalDividerParams = new LinearLayout.LayoutParams(dividerSize, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams adParams = buildParams(heightPx);
        // Width 0 with weight 1 gives the content column the row width left after the two 2 dp
        // side dividers.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, heightPx, 1.0f);

        if (padAllSides) {
            final int padPixels = AdUtils.dpToPx(activity, 5);
            layout.setPadding(padPixels, padPixels, padPixels, padPixels);
        }

        topDivider = new View(activity);
        topDivider.setVisibility(View.GONE);
        layout.addView(topDivider, horizontalDividerParams);

        LinearLayout adsContainer = new LinearLayout(activity);
        adsContainer.setOrientation(LinearLayout.HORIZONTAL);

        leftDivider = new View(activity);
        leftDivider.setVisibility(View.GONE);
        adsContainer.addView(leftDivider, verticalDividerParams);

        contentLayout = new LinearLayout(activity);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        adsContainer.addView(contentLayout, contentParams);

        rightDivider = new View(activity);
        rightDivider.setVisibility(View.GONE);
        adsContainer.addView(rightDivider, verticalDividerParams);

        layout.addView(adsContainer, adParams);

        bottomDivider = new View(activity);
        bottomDivider.setVisibility(View.GONE);
        layout.addView(bottomDivider, horizontalDividerParams);

        // Colors the dividers before any of them is made visible.
        setDividerColor(getPrimaryColor(activity));
    }

    /**
     * Uses heightPx, so a MATCH_PARENT frame gives the ad view MATCH_PARENT height too.
     */
    protected void setContent(View adView) {
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPx);
        contentLayout.removeAllViews();
        contentLayout.addView(adView, contentParams);
    }

    /**
     * The unchecked cast to T lets subclasses chain in their own type. For example,
     * setDividerColor(c) on an AdMostNativeLoader returns an AdMostNativeLoader for
     * setReadyListener.
     */
    public T setDividerColor(int color) {
        topDivider.setBackgroundColor(color);
        bottomDivider.setBackgroundColor(color);
        leftDivider.setBackgroundColor(color);
        rightDivider.setBackgroundColor(color);
        return (T) this;
    }
}
