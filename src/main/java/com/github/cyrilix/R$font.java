/*
 * Holds int identifiers for five named fonts as static constants in a final class that cannot be
 * instantiated.
 */
package com.github.cyrilix;

public final class R$font {
    public static final int cera_pro_bold = 2131296262;
    public static final int cera_pro_light = 2131296263;
    public static final int cera_pro_medium = 2131296264;
    public static final int cera_pro_regular = 2131296265;
    public static final int montserrat_medium = 2131296271;

    private R$font() {
    }
}
