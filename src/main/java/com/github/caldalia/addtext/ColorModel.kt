/*
 * Pairs a color resource id with whether it is the chosen swatch.
 */
package com.github.caldalia.addtext

class ColorModel(
    val color: Int,
    var selected: Boolean
)
