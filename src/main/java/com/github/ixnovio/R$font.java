/*
 * Holds five font identifiers as compile-time int constants, all with the upper half 0x7f09,
 * unlike the drawables' 0x7f08.
 */
package com.github.ixnovio;

public final class R$font {
    public static final int cera_pro_bold = 0x7f090006;
    public static final int cera_pro_light = 0x7f090007;
    public static final int cera_pro_medium = 0x7f090008;
    public static final int cera_pro_regular = 0x7f090009;
    public static final int montserrat_bold = 0x7f09000e;
    
    private R$font() {}
}
