/*
 * Holds seven int compile-time constants, distinct and rising as written, from 0x7f090000 to
 * 0x7f090009, skipping 0x03 through 0x05, none equal to any R$drawable value.
 */
package com.github.cyvovo;

public final class R$font {
  public static final int be_popins_bold = 0x7f090000;
  public static final int be_popins_regular = 0x7f090001;
  public static final int be_popins_semibold = 0x7f090002;
  public static final int cera_pro_bold = 0x7f090006;
  public static final int cera_pro_light = 0x7f090007;
  public static final int cera_pro_medium = 0x7f090008;
  public static final int cera_pro_regular = 0x7f090009;

  private R$font() {}
}
