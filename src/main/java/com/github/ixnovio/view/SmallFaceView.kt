package com.github.ixnovio.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * Shows [bitmap] fitted to the view and warps it under the finger. The picture lies on a
 * [MESH] x [MESH] mesh; a drag moves the inner vertices near the finger along with it, so the
 * pixels under it are pushed. The border stays in place, so the picture keeps its frame.
 */
class SmallFaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var source: Bitmap? = null

    /** Vertex positions in bitmap coordinates: [grid] as set, [verts] as warped. */
    private val grid = FloatArray(COUNT * 2)
    private val verts = FloatArray(COUNT * 2)

    private val fit = Matrix()
    private val inverse = Matrix()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private val point = FloatArray(2)
    private var lastX = 0f
    private var lastY = 0f

    /**
     * The edited picture, null before an image is set. Setting it starts a new edit on that
     * bitmap; reading it renders the current warp into a new bitmap.
     */
    var bitmap: Bitmap?
        get() = source?.let { render(it) }
        set(value) {
            source = value
            reset()
        }

    /** Drops every warp and shows the bitmap that was set. */
    fun reset() {
        val src = source
        if (src != null) {
            for (j in 0..MESH) for (i in 0..MESH) {
                val k = 2 * (j * (MESH + 1) + i)
                grid[k] = src.width * i / MESH.toFloat()
                grid[k + 1] = src.height * j / MESH.toFloat()
            }
            grid.copyInto(verts)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val src = source ?: return
        updateFit(src)
        canvas.save()
        canvas.concat(fit)
        canvas.drawBitmapMesh(src, MESH, MESH, verts, 0, null, 0, paint)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val src = source ?: return false
        updateFit(src)
        point[0] = event.x
        point[1] = event.y
        inverse.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                push(lastX, lastY, point[0] - lastX, point[1] - lastY, min(src.width, src.height) / 4f)
                invalidate()
            }
        }
        lastX = point[0]
        lastY = point[1]
        return true
    }

    /** Moves the inner vertices within [radius] of (x, y) by (dx, dy), fully at the centre. */
    private fun push(x: Float, y: Float, dx: Float, dy: Float, radius: Float) {
        val r2 = radius * radius
        for (j in 1 until MESH) for (i in 1 until MESH) {
            val k = 2 * (j * (MESH + 1) + i)
            val ox = verts[k] - x
            val oy = verts[k + 1] - y
            val d2 = ox * ox + oy * oy
            if (d2 >= r2) continue
            val w = (1 - d2 / r2) * (1 - d2 / r2)
            verts[k] += dx * w
            verts[k + 1] += dy * w
        }
    }

    private fun updateFit(src: Bitmap) {
        val scale = min(width / src.width.toFloat(), height / src.height.toFloat())
        fit.setScale(scale, scale)
        fit.postTranslate((width - src.width * scale) / 2, (height - src.height * scale) / 2)
        fit.invert(inverse)
    }

    /** Draws the mesh as drawBitmapMesh does: each cell is two triangles mapped affinely. */
    private fun render(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val input = IntArray(w * h)
        src.getPixels(input, 0, w, 0, 0, w, h)
        val output = input.copyOf()
        for (j in 0 until MESH) for (i in 0 until MESH) {
            val a = j * (MESH + 1) + i
            val b = a + 1
            val c = a + MESH + 1
            val d = c + 1
            // A cell whose corners did not move maps onto itself.
            if (!moved(a) && !moved(b) && !moved(c) && !moved(d)) continue
            fill(a, b, c, input, output, w, h)
            fill(b, d, c, input, output, w, h)
        }
        return Bitmap.createBitmap(output, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun moved(v: Int) = verts[2 * v] != grid[2 * v] || verts[2 * v + 1] != grid[2 * v + 1]

    private fun fill(a: Int, b: Int, c: Int, input: IntArray, output: IntArray, w: Int, h: Int) {
        val x0 = verts[2 * a]
        val y0 = verts[2 * a + 1]
        val e1x = verts[2 * b] - x0
        val e1y = verts[2 * b + 1] - y0
        val e2x = verts[2 * c] - x0
        val e2y = verts[2 * c + 1] - y0
        val det = e1x * e2y - e2x * e1y
        if (abs(det) < 1e-6f) return
        val s0x = grid[2 * a]
        val s0y = grid[2 * a + 1]
        val f1x = grid[2 * b] - s0x
        val f1y = grid[2 * b + 1] - s0y
        val f2x = grid[2 * c] - s0x
        val f2y = grid[2 * c + 1] - s0y
        val minX = floor(minOf(x0, x0 + e1x, x0 + e2x)).toInt().coerceAtLeast(0)
        val maxX = ceil(maxOf(x0, x0 + e1x, x0 + e2x)).toInt().coerceAtMost(w - 1)
        val minY = floor(minOf(y0, y0 + e1y, y0 + e2y)).toInt().coerceAtLeast(0)
        val maxY = ceil(maxOf(y0, y0 + e1y, y0 + e2y)).toInt().coerceAtMost(h - 1)
        for (y in minY..maxY) for (x in minX..maxX) {
            val px = x + 0.5f - x0
            val py = y + 0.5f - y0
            val u = (px * e2y - e2x * py) / det
            val v = (e1x * py - e1y * px) / det
            if (u < -EDGE || v < -EDGE || u + v > 1 + EDGE) continue
            val sx = (s0x + u * f1x + v * f2x).toInt().coerceIn(0, w - 1)
            val sy = (s0y + u * f1y + v * f2y).toInt().coerceIn(0, h - 1)
            output[y * w + x] = input[sy * w + sx]
        }
    }

    private companion object {
        const val MESH = 24
        const val COUNT = (MESH + 1) * (MESH + 1)
        const val EDGE = 1e-4f
    }
}
