package com.github.caldalia.editor

/**
 * Shape the finger draws in [FreehandView]: an oval, a free line or a rectangle.
 */
enum class SelectorType {
    Circle, Freehand, Square
}
