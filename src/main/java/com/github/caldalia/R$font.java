/*
 * Holds font resource identifiers as int constants that javac inlines into readers; the seven
 * values run consecutively, 2131296259 to 2131296265, in name order.
 */
package com.github.caldalia;

public final class R$font {
  public static final int br_jost_extrabold = 2131296259;

  public static final int br_jost_medium = 2131296260;

  public static final int br_jost_semibold = 2131296261;

  public static final int cera_pro_bold = 2131296262;

  public static final int cera_pro_light = 2131296263;

  public static final int cera_pro_medium = 2131296264;

  public static final int cera_pro_regular = 2131296265;

  private R$font() {}
}
