package com.github.torleno.common;

/**
 * Native ad sizes. NATIVE_LARGE and NATIVE_XL count as large and get padding in AdContainer.
 */
public enum NativeAdSize {
    NATIVE_BANNER, NATIVE_LARGE, NATIVE_XL
}
