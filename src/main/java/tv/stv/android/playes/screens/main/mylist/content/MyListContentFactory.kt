/*
 * Maps database entities to MyListContent rows. Saved list items become rows with no subtitle that
 * cannot be played, and in-progress entries become playable rows.
 */
package tv.stv.android.playes.screens.main.mylist.content

import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.MyListItem

object MyListContentFactory {
    fun createMyListContent(data: List<MyListItem>) = data.map { myListItem ->
        MyListContent(
            guid = myListItem.guid,
            title = myListItem.title,
            subTitle = null,
            image = myListItem.image)
    }


    /**
     * Keeps only episodes that have not expired, using the programme as the title and the episode
     * title as the subtitle. For example, from three entries where one has expired and one is not
     * an episode, one row remains.
     */
    fun createMyListContinueWatchingContent(data: List<InProgress>) =
        data.filter { it.isEpisode }
            .filter { it.isExpired.not() }
            .map { item ->
                MyListContent(
                    guid = item.guid,
                    title = item.programme,
                    subTitle = item.title,
                    image = item.image,
                    duration = item.duration,
                    isPlayable = true
                )
            }
}
