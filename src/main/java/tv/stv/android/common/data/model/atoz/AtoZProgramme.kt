/*
 * One programme in an A to Z listing, with its available episode count.
 */
package tv.stv.android.common.data.model.atoz

import tv.stv.android.common.data.model.Image

data class AtoZProgramme(val guid: String,
                         val name: String,
                         val availableEpisodes: Int,
                         val images: ArrayList<Image>?)
