/*
 * Diffs rows of HomePromotedGroup for a list adapter.
 */
package tv.stv.android.playes.screens.main.home.base

import androidx.recyclerview.widget.DiffUtil
import tv.stv.android.common.data.model.promoted.HomePromotedGroup

/**
 * Groups carry no id, so a row is the same collection when its title and type match; a change in
 * its content or sponsor rebinds the row.
 */
class PromotedGroupDiffCallback : DiffUtil.ItemCallback<HomePromotedGroup>() {
    /**
     * Renaming a group, say from A to B, counts as a removal plus an insertion rather than a
     * rebind. Two groups in one list that share a title and type match each other.
     */
    override fun areItemsTheSame(oldItem: HomePromotedGroup, newItem: HomePromotedGroup): Boolean =
        oldItem.title == newItem.title && oldItem.groupType == newItem.groupType

    override fun areContentsTheSame(oldItem: HomePromotedGroup, newItem: HomePromotedGroup): Boolean =
        oldItem == newItem
}
