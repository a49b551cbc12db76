/*
 * The three editor modes; their ordinals are sent as an intent extra.
 */
package com.github.cyvovo

enum class EditorType {
    TYPE_TATTOO, TYPE_MUSCLE, TYPE_NORMAL
}
