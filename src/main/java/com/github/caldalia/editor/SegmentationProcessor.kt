package com.github.caldalia.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * Stand-in for the on-device person segmentation the auto crop used, which no served package
 * provides. It removes the background by colour instead: the commonest colour around the image's
 * border, and every pixel close to it that is connected to the border, become transparent.
 */
class SegmentationProcessor(@Suppress("UNUSED_PARAMETER") context: Context) {

    class SegmentationResult(val bitmap: Bitmap)

    /** Nothing to load for the colour method; the returned task is already complete. */
    fun initialize(): Task<Void?> = Tasks.forResult(null)

    /** Runs on a background thread; listeners without an executor are called on the main thread. */
    fun runSegmentationAsync(bitmap: Bitmap): Task<SegmentationResult> =
        Tasks.call(executor) { SegmentationResult(removeBackground(bitmap)) }

    private fun removeBackground(source: Bitmap): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val background = borderColour(pixels, w, h)
        val seen = BooleanArray(w * h)
        val queue = IntArray(w * h)
        var tail = 0
        fun visit(i: Int) {
            if (!seen[i] && isClose(pixels[i], background)) {
                seen[i] = true
                queue[tail++] = i
            }
        }
        for (x in 0 until w) { visit(x); visit((h - 1) * w + x) }
        for (y in 0 until h) { visit(y * w); visit(y * w + w - 1) }
        var head = 0
        while (head < tail) {
            val i = queue[head++]
            pixels[i] = Color.TRANSPARENT
            val x = i % w
            if (x > 0) visit(i - 1)
            if (x < w - 1) visit(i + 1)
            if (i >= w) visit(i - w)
            if (i < (h - 1) * w) visit(i + w)
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /** The mean of the border pixels that fall in the most frequent 4-bit-per-channel bucket. */
    private fun borderColour(pixels: IntArray, w: Int, h: Int): Int {
        val counts = IntArray(4096)
        val border = (0 until w).flatMap { listOf(it, (h - 1) * w + it) } +
            (0 until h).flatMap { listOf(it * w, it * w + w - 1) }
        fun bucket(c: Int) = (Color.red(c) shr 4 shl 8) or (Color.green(c) shr 4 shl 4) or (Color.blue(c) shr 4)
        border.forEach { counts[bucket(pixels[it])]++ }
        val top = counts.indices.maxByOrNull { counts[it] }!!
        val members = border.map { pixels[it] }.filter { bucket(it) == top }
        return Color.rgb(
            members.sumOf { Color.red(it) } / members.size,
            members.sumOf { Color.green(it) } / members.size,
            members.sumOf { Color.blue(it) } / members.size
        )
    }

    private fun isClose(c: Int, background: Int) =
        abs(Color.red(c) - Color.red(background)) + abs(Color.green(c) - Color.green(background)) +
            abs(Color.blue(c) - Color.blue(background)) <= TOLERANCE

    companion object {
        private const val TOLERANCE = 60
        private val executor: Executor = Executors.newSingleThreadExecutor()
    }
}
