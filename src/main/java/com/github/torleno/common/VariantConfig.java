/*
 * Reports a compile-time constant variant, TIKIPSTUDIO, through getVariant.
 */
package com.github.torleno.common;

public class VariantConfig {
    private static final Variant variant = Variant.TIKIPSTUDIO;

    public enum Variant {
        TIKIPSTUDIO, ABSZERO, PUPPETJAM
    }

    public static Variant getVariant() {
        return variant;
    }
}
