/*
 * Draws a filled band along the bottom of its bounds whose top edge slopes by a set angle. The
 * band is shaded with a vertical gradient running from a translucent to an opaque version of one
 * colour, and a solid line is drawn along the bottom edge. Each bounds change rebuilds the
 * gradient shader and the band's path, while draw only replays them, so nothing but the line's
 * empty bounds is drawn until bounds are set.
 */
package tv.stv.android.playes.common.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

class DiagonalGradientDrawable(
    @param:ColorInt private val color: Int,
    private val angle: Int,
    private val offset: Int
) : Drawable() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path: Path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    private val linePaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = 2f
        color = this@DiagonalGradientDrawable.color
    }

    private var dreawableBounds: Rect = Rect()

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        canvas.drawLine(
            dreawableBounds.left.toFloat(),
            dreawableBounds.bottom.toFloat(),
            dreawableBounds.right.toFloat(),
            dreawableBounds.bottom.toFloat(),
            linePaint
        )
    }

    override fun onBoundsChange(bounds: Rect) {
        dreawableBounds = bounds
        calcPaint(bounds)
        calcDiagonal(bounds)
    }

    /**
     * Alpha and colour filter apply only to the band paint. The bottom line keeps its own full
     * colour and no filter.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Rotates the left end of the band's top edge about its right end (right, bottom - offset) by
     * angle degrees, keeping only the rotated y. For example, with bounds 0,0,100,100, offset 20
     * and angle 10, the point (0,80) maps to y ≈ 80 - 100·sin 10° ≈ 62.6, so the path runs
     * (0,100), (100,100), (100,80), (0,62.6). With angle 0 the band is a plain 20 px strip.
     */
    private fun calcDiagonal(bounds: Rect) {
        val mat = FloatArray(4)
        mat[0] = bounds.right.toFloat()
        mat[1] = (bounds.bottom - offset).toFloat()
        mat[2] = bounds.left.toFloat()
        mat[3] = (bounds.bottom - offset).toFloat()

        Matrix().run {
            setRotate(angle.toFloat(), bounds.right.toFloat(), (bounds.bottom - offset).toFloat())
            mapPoints(mat)
        }

        path.run {
            reset()
            moveTo(bounds.left.toFloat(), bounds.bottom.toFloat())
            lineTo(bounds.right.toFloat(), bounds.bottom.toFloat())
            lineTo(bounds.right.toFloat(), (bounds.bottom - offset).toFloat())
            lineTo(bounds.left.toFloat(), mat[3])
            close()
        }
    }

    private fun calcPaint(bounds: Rect) {
        // Hex RGB digits only, so a 0x99 alpha can be prefixed
        val colorStr = String.format("#%06X", color and 0xFFFFFF).takeLast(6)
        // The gradient runs from y 0 to the bottom edge, with the colour at alpha 0x99 at the top
        // and the colour as given at the bottom. For example, 0xFF336699 fades from #99336699 to
        // fully opaque.
        paint.shader = LinearGradient(
            0f,
            0f,
            0f,
            bounds.bottom.toFloat(),
            intArrayOf(Color.parseColor("#99$colorStr"), color),
            null,
            Shader.TileMode.MIRROR
        )
    }
}
