/*
 * Lets DiffUtil match My List rows by item and detect changed rows.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import androidx.recyclerview.widget.DiffUtil
import tv.stv.android.playes.screens.main.mylist.content.MyListContent

/**
 * Rows are the same item when their guids match, so removing one item only removes its row.
 */
class MyListContentDiffCallback : DiffUtil.ItemCallback<MyListContent>() {
    override fun areItemsTheSame(oldItem: MyListContent, newItem: MyListContent): Boolean =
        oldItem.guid == newItem.guid

    /**
     * A row with the same guid that is unequal under equals counts as a change, so it is rebound
     * in place.
     */
    override fun areContentsTheSame(oldItem: MyListContent, newItem: MyListContent): Boolean =
        oldItem == newItem
}
