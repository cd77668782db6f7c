/*
 * Lets a list adapter diff rows of HomePromotedContent. DiffUtil compares contents only for pairs
 * it matched by guid, so a guid that is new to the list counts as a removal plus an insertion.
 */
package tv.stv.android.playes.screens.main.home

import androidx.recyclerview.widget.DiffUtil
import tv.stv.android.common.data.model.promoted.HomePromotedContent

/**
 * Items of a row are the same content when their guids match; any other changed field rebinds it.
 */
class PromotedContentDiffCallback : DiffUtil.ItemCallback<HomePromotedContent>() {
    override fun areItemsTheSame(oldItem: HomePromotedContent, newItem: HomePromotedContent): Boolean =
        oldItem.guid == newItem.guid

    override fun areContentsTheSame(oldItem: HomePromotedContent, newItem: HomePromotedContent): Boolean =
        oldItem == newItem
}
