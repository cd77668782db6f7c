/*
 * Sets this ImageView's sponsor logo drawable after the view's queued messages run; a null region
 * leaves the image unchanged.
 */
package tv.stv.android.playes.common.bindingadapters

import android.widget.ImageView
import tv.stv.android.playes.R

fun ImageView.setSponsorImageByRegion(region: String?) {
    post {
        region?.let {
            when (it) {
                "itv-region" -> {
                    setImageResource(R.drawable.ic_trivago_logo)
                }
                else -> {
                    setImageResource(R.drawable.ic_trivago_logo)
                }
            }
        }
    }
}
