/*
 * A text view that counts down a given number of seconds and draws a ring that fills clockwise
 * from the top over a translucent black disc. start() resets and restarts a single ValueAnimator
 * that runs from 0 to 1 over that many seconds. Each frame passes its fraction to drawProgress,
 * which lowers the shown number, sets the arc angle and invalidates the view. onDraw paints the
 * disc, then the two arcs, then the text. When the animator ends without stop() having cancelled
 * it, the registered CountdownListener is told that the countdown finished.
 */
package tv.stv.android.endofplay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit

class CircularCountDown: AppCompatTextView {

// Properties

private var pxPadding: Int = 0
private var pxStrokeWidth: Int = 0
private var mShadowRadius: Int = 0
/**
 * The animated value is the fraction of the countdown that has elapsed.
 */
private var mTimerAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
private var mCountDownNumber = 0
/**
 * Last number written to the text. It only goes down during a run, so the text changes once per
 * whole second rather than on every frame.
 */
private var mDisplayedNumber = 0
private var mStartOffset: Int = 0
/**
 * Sweep of the accent-coloured arc in degrees, from 0 to 360.
 */
private var mAngle: Float = 0.0f
private var mProgressColor: Int = 0
private var mPendingColor: Int = 0
private val circleRect = RectF()
private var circlePaint: Paint = Paint()
private var shadowPaint: Paint = Paint()
private var mListener: CountdownListener? = null
/**
 * Set by stop() so that the onAnimationEnd fired by cancel() does not report a finish.
 */
private var mCancelled: Boolean = false

// Constructor

constructor(context: Context): super(context) {
  initialize()
}

constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
  initialize()
}

constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
  initialize()
}

// Initialization

private fun initialize() {
  initializeValues()
  initializePaintingObjects()
  initializeProperties()
}

private fun initializeValues() {
  mCancelled = false
  // Canvas angles start at three o'clock and grow clockwise, so -90 puts the start of the arc at
  // twelve o'clock.
  mStartOffset = -90
  mAngle = 0.0f
  pxPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
  pxStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
}

private fun initializePaintingObjects() {
  mProgressColor = ContextCompat.getColor(getContext(),R.color.app_accent)
  mPendingColor = Color.GRAY

  circlePaint.strokeWidth = pxStrokeWidth.toFloat()
  circlePaint.isAntiAlias = true
  circlePaint.strokeCap = Paint.Cap.BUTT
  circlePaint.style = Paint.Style.STROKE

  shadowPaint.color = Color.BLACK
  shadowPaint.alpha = 0x80
}

private fun initializeProperties() {
  setPadding(pxPadding, pxPadding, pxPadding, pxPadding)
  gravity = Gravity.CENTER
}

// View Methods

override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
  super.onSizeChanged(w, h, oldw, oldh)
  // Keeps a stroke width of margin inside the smaller side. For example, 100x80 px with a 4 px
  // stroke gives a radius of 80/2 - 4 = 36.
  mShadowRadius = Math.min(w, h) / 2 - pxStrokeWidth
  circleRect.set(width / 2f - mShadowRadius.toFloat(), height / 2f - mShadowRadius.toFloat(),
    width / 2f + mShadowRadius.toFloat(), height / 2f + mShadowRadius.toFloat())
}

override fun onDraw(canvas: Canvas) {
  drawShadow(canvas)
  drawCircle(canvas)
  // The text is drawn last so the number sits on top of the disc and the ring.
  super.onDraw(canvas)
}

// Drawing Methods

private fun drawCircle(canvas: Canvas) {
  circlePaint.color = mProgressColor
  canvas.drawArc(circleRect, mStartOffset.toFloat(), mAngle, false, circlePaint)

  circlePaint.color = mPendingColor
  // The grey arc covers the rest of the circle, so the two arcs together always make a full ring.
  canvas.drawArc(circleRect, mStartOffset + mAngle, 360 - mAngle, false, circlePaint)
}

private fun drawShadow(canvas: Canvas) {
  canvas.drawCircle(width / 2f, height / 2f,
    mShadowRadius.toFloat(), shadowPaint)
}

// Public Methods

fun setCountdownListener(listener: CountdownListener?) {
  mListener = listener
}

fun start(secs: Int) {
  // Cleared before stop() and again after it, since stop() sets it when an old run is active and
  // the new run must still report that it finished.
  mCancelled = false

  mCountDownNumber = secs
  mDisplayedNumber = secs

  // This runs after the new seconds are stored, so stopping an active old run writes the new
  // starting number to the text.
  stop(true)
  mCancelled = false
  mTimerAnimator.removeAllListeners()
  mTimerAnimator.removeAllUpdateListeners()

  mTimerAnimator.setDuration(TimeUnit.SECONDS.toMillis(secs.toLong()))
  mTimerAnimator.interpolator = LinearInterpolator()
  // Listeners from an earlier start are removed above, so the animator holds a single pair.
  mTimerAnimator.addUpdateListener { animation ->
    val progress = animation.animatedValue as Float
    drawProgress(progress)
  }
  mTimerAnimator.addListener(object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
      if (mListener != null && !mCancelled) {
        mListener!!.onCountdownFinished()
      }
    }
  })
  mTimerAnimator.start()
}

fun stop(resetValue: Boolean) {
  // Does nothing when no run is active, so the text and the ring stay as they are.
  if (mTimerAnimator.isRunning) {
    mCancelled = true
    // cancel() also fires onAnimationEnd, and the flag set above keeps it from reporting a finish.
    mTimerAnimator.cancel()
    if (resetValue) {
      text = mCountDownNumber.toString()
    }
    drawProgress(0.0f)
  }
}

// Private Methods

private fun drawProgress(progress: Float) {
  updateCountdown(progress)
  updateCircle(progress)
}

private fun updateCountdown(progress: Float) {
  // The product is truncated. With 10 seconds, progress 0.05 gives 10 - 0 = 10, progress 0.1 gives
  // 9, and progress 1 gives 0.
  val number = mCountDownNumber - (mCountDownNumber * progress).toInt()
  if (number < mDisplayedNumber) {
    mDisplayedNumber = number
    text = mDisplayedNumber.toString()
  }
}

private fun updateCircle(progress: Float) {
  // For example, progress 0.25 gives 90 degrees, a quarter of the ring.
  mAngle = 360 * progress
  invalidate()
}

// Listener

interface CountdownListener {
  fun onCountdownFinished()
}
}
