package com.github.caldalia.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import kotlin.math.max
import kotlin.math.min

/**
 * Image view on which one finger draws a selection of the current [SelectorType] (two fingers
 * still pan and zoom). When the finger lifts, the selection goes to the draw-finished listener as a
 * path in the image's own (bitmap) coordinates.
 */
class FreehandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SubsamplingScaleImageView(context, attrs) {

    private var selectorType = SelectorType.Freehand
    private var onDrawFinished: (Path) -> Unit = {}
    private val sourcePath = Path()
    private val viewPath = Path()
    private val toView = Matrix()
    private var start: PointF? = null
    private var drawing = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
        pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
    }

    fun setSelectorType(type: SelectorType) {
        selectorType = type
        sourcePath.reset()
        invalidate()
    }

    fun setOnDrawFinishedListener(listener: (Path) -> Unit) {
        onDrawFinished = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isReady || event.pointerCount > 1) {
            if (drawing) {
                drawing = false
                sourcePath.reset()
                invalidate()
            }
            return super.onTouchEvent(event)
        }
        val point = viewToSourceCoord(event.x, event.y) ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                drawing = true
                start = point
                sourcePath.reset()
                sourcePath.moveTo(point.x, point.y)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (!drawing) return true
                val from = start!!
                if (selectorType == SelectorType.Freehand) {
                    sourcePath.lineTo(point.x, point.y)
                } else if (point.x != from.x && point.y != from.y) {
                    sourcePath.reset()
                    val left = min(from.x, point.x)
                    val top = min(from.y, point.y)
                    val right = max(from.x, point.x)
                    val bottom = max(from.y, point.y)
                    if (selectorType == SelectorType.Circle) {
                        sourcePath.addOval(left, top, right, bottom, Path.Direction.CW)
                    } else {
                        sourcePath.addRect(left, top, right, bottom, Path.Direction.CW)
                    }
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    drawing = false
                    if (selectorType == SelectorType.Freehand) sourcePath.close()
                    val finished = Path(sourcePath)
                    sourcePath.reset()
                    onDrawFinished(finished)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                drawing = false
                sourcePath.reset()
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val origin = sourceToViewCoord(0f, 0f) ?: return
        if (sourcePath.isEmpty) return
        toView.setScale(scale, scale)
        toView.postTranslate(origin.x, origin.y)
        sourcePath.transform(toView, viewPath)
        canvas.drawPath(viewPath, paint)
    }
}
