/*
 * Abstract base for a drawable item placed on a canvas by a transformation matrix, with flip flags
 * and hit testing. Subclasses supply the drawable, its size and its drawing, while this class
 * keeps the matrix and maps points through it. Corner points in local space, from 0 to width and 0
 * to height and ordered by flip state, feed both the mapping and the hit test. Several methods
 * reuse scratch arrays held by each instance, so the values they write last only until the next
 * such call.
 */
package com.github.caldalia.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Sticker {

    @NonNull
    public abstract Drawable getDrawable();

    public abstract int getWidth();
    public abstract int getHeight();

    public abstract void draw(@NonNull Canvas canvas);

    private boolean flippedVertically;

    private boolean flippedHorizontally;

    /**
     * Buffer filled by getMatrixValue and overwritten on every call.
     */
    private final float[] matrixValues = new float[9];

    /**
     * Scratch arrays for isPointInside: eight floats hold four x,y corners, two floats hold one
     * point.
     */
    private final float[] rotatedCorners = new float[8];

    private final float[] mappedPoint = new float[2];

    private final float[] cornerPoints = new float[8];

    private final float[] transformedCorners = new float[8];

    /**
     * Axis-aligned box rebuilt by isPointInside on each call.
     */
    private final RectF bounds = new RectF();

    /**
     * Local-to-canvas transform; getMatrix returns this very instance, so a caller changing it
     * moves the sticker directly.
     */
    private final Matrix matrix = new Matrix();

    /**
     * Maps the corners through the sticker matrix, then rotates corners and point back by the same
     * angle about the origin, so the box becomes axis-aligned and a plain rectangle test works for
     * a rotated sticker; both go through the same rotation, so whether the point lies inside is
     * unchanged.
     */
    public boolean isPointInside(@NonNull float[] point) {
        Matrix moveMat = new Matrix();
        moveMat.setRotate(-getRotation());

        fillCornerPoints(cornerPoints);
        mapPoints(transformedCorners, cornerPoints);
        moveMat.mapPoints(rotatedCorners, transformedCorners);
        moveMat.mapPoints(mappedPoint, point);
        StickerUtils.calculateBounds(bounds, rotatedCorners);
        return bounds.contains(mappedPoint[0], mappedPoint[1]);
    }

    // Writes the four corners as x,y pairs, swapping edges for each flip.
    public void fillCornerPoints(@NonNull float[] corners) {
        // Unflipped order is top-left, top-right, bottom-left, bottom-right; e.g. width 100,
        // height 40 gives 0,0 100,0 0,40 100,40, and a horizontal flip swaps the x values to 100,0
        // 0,0 100,40 0,40. The array needs at least eight slots.
        if(!isFlippedHorizontally()) {
            if (!isFlippedVertically()) {
                corners[0] = 0;
                corners[1] = 0;
                corners[2] = getWidth();
                corners[3] = 0;
                corners[4] = 0;
                corners[5] = getHeight();
                corners[6] = getWidth();
                corners[7] = getHeight();
            } else {
                corners[0] = 0;
                corners[1] = getHeight();
                corners[2] = getWidth();
                corners[3] = getHeight();
                corners[4] = 0;
                corners[5] = 0;
                corners[6] = getWidth();
                corners[7] = 0;
            }
        } else {
            if (!isFlippedVertically()) {
                corners[0] = getWidth();
                corners[1] = 0;
                corners[2] = 0;
                corners[3] = 0;
                corners[4] = getWidth();
                corners[5] = getHeight();
                corners[6] = 0;
                corners[7] = getHeight();
            } else {
                corners[0] = getWidth();
                corners[1] = getHeight();
                corners[2] = 0;
                corners[3] = getHeight();
                corners[4] = getWidth();
                corners[5] = 0;
                corners[6] = 0;
                corners[7] = 0;
            }
        }
    }

    /**
     * Center in local space, before the matrix; the float factor avoids integer division, so a
     * width of 101 gives 50.5 rather than 50.
     */
    public void getCenter(@NonNull PointF center) {
        center.set(getWidth() * 1.f / 2, getHeight() * 1.f / 2);
    }

    /**
     * Angle in degrees read from the sticker's own matrix.
     */
    public float getRotation() {
        return calculateRotation(matrix);
    }

    /**
     * Center in canvas coordinates: tmp receives the local center, point receives its mapped
     * position, and center is overwritten with the result; both arrays are caller buffers of at
     * least two floats.
     */
    public void getMappedCenter(@NonNull PointF center,
                                @NonNull float[] point,
                                @NonNull float[] tmp) {
        getCenter(center);
        tmp[0] = center.x;
        tmp[1] = center.y;
        mapPoints(point, tmp);
        center.set(point[0], point[1]);
    }

    public void mapPoints(@NonNull float[] dst, @NonNull float[] src) {
        matrix.mapPoints(dst, src);
    }

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * For a rotation by angle t with positive scale s, MSKEW_X is -s·sin t and MSCALE_X is s·cos
     * t, so the scale cancels; e.g. 90° gives skew -1 and scale 0, atan2 gives -90°, and the
     * negation returns 90.
     */
    public float calculateRotation(@NonNull Matrix m) {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(m, Matrix.MSKEW_X),
                getMatrixValue(m, Matrix.MSCALE_X)));
    }

    /**
     * Copies all nine matrix values into the shared buffer and returns the one at valueIndex.
     */
    public float getMatrixValue(@NonNull Matrix matrix, @IntRange(from = 0, to = 9) int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    /**
     * Returns this for chaining; within this class the flip flags change only the corner order in
     * fillCornerPoints.
     */
    @NonNull
    public Sticker setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
        return this;
    }

    @NonNull
    public Sticker setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
        return this;
    }

    /**
     * Sets the drawable's alpha, 0 (clear) to 255 (opaque).
     */
    @NonNull
    public Sticker setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        getDrawable().setAlpha(alpha);
        return this;
    }

    /**
     * Copies the values into the existing matrix instead of replacing it, so references obtained
     * from getMatrix stay current; a null argument resets it to identity.
     */
    public Sticker setMatrix(@Nullable Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

}
