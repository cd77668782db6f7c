/*
 * One row of the My List screen; duration and isPlayable default to 0 and false.
 */
package tv.stv.android.playes.screens.main.mylist.content

import tv.stv.android.common.data.model.Image

data class MyListContent(
    val guid: String,
    val title: String,
    val subTitle: String?,
    val image: Image?,
    val duration: Long = 0L,
    val isPlayable: Boolean = false
)
