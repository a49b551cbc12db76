/*
 * Holds int constants for four font resources, all sharing the 0x7f09 prefix and increasing by
 * one.
 */
package com.github.torrotec;

public final class R$font {
    public static final int cera_pro_bold = 0x7f090006;
    public static final int cera_pro_light = 0x7f090007;
    public static final int cera_pro_medium = 0x7f090008;
    public static final int cera_pro_regular = 0x7f090009;

    private R$font() {
    }
}
