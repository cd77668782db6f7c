package tv.stv.android.viewmodels.home

import android.app.Application

import javax.inject.Inject

import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.promoted.CollectionType
import tv.stv.android.common.data.model.promoted.HomePromotedContent
import tv.stv.android.common.data.model.promoted.HomePromotedGroup
import tv.stv.android.common.data.model.promoted.ItemType
import tv.stv.android.common.data.model.promoted.PromotedContent
import tv.stv.android.common.data.model.promoted.PromotedGroup
import tv.stv.android.common.data.model.promoted.PromotedRecommendedItem
import tv.stv.android.common.data.model.promoted.RecommendedType
import tv.stv.android.common.utils.DateFormatter
import tv.stv.android.viewmodels.R

/** Converts list of promoted groups to a simple object with an image to be shown with each group
 */
class HomePromotedGroupFactory @Inject constructor(
    private val application: Application
) {

    /**
     * Builds one home row per active promoted group, keeping the order of promotedInput. Groups
     * whose content is null or empty are dropped, so the result can be shorter than the input.
     * Only asset-driven groups are capped by numberOfItems; the other row types use their input
     * lists in full.
     */
    fun createGroupList(
        promotedInput: List<PromotedGroup>,
        mostPopularInput: List<Episode>,
        recentlyAddedInput: List<Episode>,
        inProgressInput: List<InProgress>,
        myListInput: List<MyListItem>,
        recommendedForYouInput: List<PromotedRecommendedItem>,
        numberOfItems: Int
    ): List<HomePromotedGroup> {
        val list = ArrayList<HomePromotedGroup>()
        promotedInput.forEach { group ->
            val name = group.name
            val image = group.sponsorship?.image
            if (group.active) {
                // The group type decides the data source. Only types not listed here read
                // group.assets, and a group with null assets yields null and is skipped.
                val contentList = when(group.type) {
                    CollectionType.MOST_POPULAR -> createEpisodeList(mostPopularInput)
                    CollectionType.RECENTLY_ADDED -> createEpisodeList(recentlyAddedInput)
                    CollectionType.CONTINUE_WATCHING -> createInProgressList(inProgressInput)
                    CollectionType.MY_LIST -> createMyList(myListInput)
                    CollectionType.RECOMMENDED_FOR_YOU -> createRecommendedForYouList(recommendedForYouInput)
                    else -> group.assets?.let {
                        createContentList(it, numberOfItems)
                    }
                }
                // Both checks are needed: null comes from a group without assets, and empty comes
                // from a source list with no entries.
                if (contentList != null) {
                    if (contentList.isNotEmpty()) {
                        val item = HomePromotedGroup(
                            title = name,
                            content = contentList,
                            sponsorImage = image,
                            groupType = group.type
                        )
                        list.add(item)
                    }
                }
            }
        }
        return list
    }

    private fun createContentList(
        input: List<PromotedContent>,
        numberOfItems: Int
    ): List<HomePromotedContent> {
        val items = ArrayList<HomePromotedContent>()
        // Caps the row length. For example, 12 assets with numberOfItems 10 keeps the first 10,
        // and 6 assets keeps all 6. subList returns a view of input rather than a copy. A negative
        // numberOfItems would make subList throw.
        val newList = if (input.size > numberOfItems) {
            input.subList(0, numberOfItems)
        } else {
            input
        }
        newList.forEach { content ->
            val item = content?.type ?: return@forEach
            val itemContent = when(item) {
                // Programme / Category
                ItemType.PROGRAMME,
                ItemType.CATEGORY -> {
                    createContent(content)
                }
                // Episode (programme object here more likely to be playable content)
                ItemType.EPISODE,
                ItemType.SHORT_FORM -> {
                    createPlayableContent(content)
                }
                // Custom content added by CCP
                ItemType.CUSTOM -> {
                    createCustomContent(content)
                }
                // Else we assume ItemType.LIVE
                else -> {
                    // Any other type is handled as live. If there is no extra information or no
                    // current programme, it falls back to plain content, so the item is still
                    // shown instead of being dropped.
                    createLiveContent(content) ?: createContent(content)
                }
            }
            items.add(itemContent)
        }
        return items
    }

    /** If we do not currently have the guid of an episode, we treat it as content.
     * This will take the user to a list page with a list of episodes they can watch
     */
    private fun createContent(
        content: PromotedContent
    ): HomePromotedContent {
        return HomePromotedContent(
            type = content.type,
            guid = content.assetGuid,
            title = content.title,
            subTitle = content.subtitle,
            image = content.image,
            overlayTitle = content.overlay,
            shortDescription = content.shortDescription
        )
    }

    /** If this is custom content made by the CCP we perform an action on the asset.
     * This will either play a video, take the user to a list page, or direct to a permalink url.
     */
    private fun createCustomContent(
        content: PromotedContent
    ): HomePromotedContent {
        return HomePromotedContent(
            type = content.type,
            guid = content.assetGuid,
            title = content.title,
            subTitle = content.subtitle,
            image = content.image,
            overlayTitle = content.overlay,
            permalink = content._permalink,
            shortDescription = content.shortDescription
        )
    }

    /**
     * Promoted episodes start with no progress and are marked playable. Progress is only filled in
     * for continue-watching items.
     */
    private fun createPlayableContent(
        content: PromotedContent
    ): HomePromotedContent {
        return HomePromotedContent(
            type = content.type,
            guid = content.assetGuid,
            title = content.title,
            subTitle = content.subtitle,
            image = content.image,
            overlayTitle = content.overlay,
            duration = 0L,
            showWatchProgress = false,
            isPlayable = true,
            shortDescription = content.shortDescription
        )
    }

    private fun createLiveContent(
        content: PromotedContent
    ): HomePromotedContent? {
        // Returns null when the schedule data is missing so the caller can fall back to
        // createContent.
        val extraInfo = content._extraInformation ?: return null
        val programme = extraInfo.now ?: return null
        val dateFormatter = DateFormatter()
        // The subtitle shows the start and end time of the programme that is on now, and the title
        // comes from that programme rather than from the asset.
        val timeRange = dateFormatter.getTimeRangeFromString(
            programme.startTime,
            programme.endTime
        )
        return HomePromotedContent(
            type = content.type,
            guid = content.assetGuid,
            title = programme.title,
            subTitle = timeRange,
            image = content.image,
            overlayTitle = application.getString(R.string.content_overlay_live)
        )
    }

// "CONTINUE WATCHING" LIST

    private fun createInProgressList(
        input: List<InProgress>
    ): List<HomePromotedContent> {
        val items = ArrayList<HomePromotedContent>()
        input.forEach {
            // Items are mapped one to one in input order, with no filtering or cap.
            val item = createPlayableInProgress(it)
            items.add(item)
        }
        return items
    }

    /** An in progress episode object.
     * [inProgress] holds the important information that the VM
     * needs to pass the correct information to the DetailActivity
     */
    private fun createPlayableInProgress(
        inProgress: InProgress
    ): HomePromotedContent {
        // The programme name becomes the title and the episode title becomes the subtitle.
        // progress is taken from inProgress.duration.
        return HomePromotedContent(
            type = ItemType.EPISODE,
            guid = inProgress.guid,
            title = inProgress.programme,
            subTitle = inProgress.title,
            image = inProgress.image,
            overlayTitle = null,
            showWatchProgress = true,
            isPlayable = true,
            duration = inProgress.duration
        )
    }

// "MOST POPULAR" + "RECENTLY ADDED" LIST

    /**
     * A more light weight structured object
     * that holds a guid of the episode item so we know what episode this is.
     * Also allows us to show the user the episode and programme name.
     * These values are only used for UI so may change.
     */
    private fun createEpisodeList(
        input: List<Episode>
    ): List<HomePromotedContent> {
        val items = ArrayList<HomePromotedContent>()
        input.forEach {
            val item = createPlayableEpisode(it)
            items.add(item)
        }
        return items
    }

    /** An individual episode object. This data drives the UI so may change.
     * If the user taps on an item in the list we want allow data
     * necessary to launch the details screen for that item.
     */
    private fun createPlayableEpisode(
        episode: Episode
    ): HomePromotedContent {
        // A null or empty image list gives a null image.
        val image = episode.images?.firstOrNull()
        val programme = episode.programme
        return HomePromotedContent(
            type = ItemType.EPISODE,
            guid = episode.guid,
            title = programme.name,
            subTitle = episode.title,
            image = image,
            overlayTitle = null,
            duration = 0L,
            showWatchProgress = false,
            isPlayable = true
        )
    }

// "MY LIST" LIST

    private fun createMyList(
        list: List<MyListItem>
    ): List<HomePromotedContent> {
        val items = ArrayList<HomePromotedContent>()
        list.forEach {
            val item = createMyListContent(it)
            items.add(item)
        }
        return items
    }

    /** If this is a nested item in the user's list (and part of a collection)
     * we want to specify things like the item type and image as we want them to look
     * distinct from the main collection.
     */
    private fun createMyListContent(
        item: MyListItem
    ): HomePromotedContent {
        return HomePromotedContent(
            type = ItemType.PROGRAMME,
            guid = item.guid,
            title = item.title,
            subTitle = null,
            image = item.image
        )
    }

// "RECOMMENDED FOR YOU" LIST

    private fun createRecommendedForYouList(
        list: List<PromotedRecommendedItem>
    ): List<HomePromotedContent> {
        val items = ArrayList<HomePromotedContent>()
        list.forEach {
            // The when has no else branch, so every RecommendedType value must map to a builder.
            // Adding a new type will not compile until a builder is added here.
            val item = when(it.type) {
                RecommendedType.PROGRAMME -> createRecommendedForYouProgramme(it)
                RecommendedType.EPISODE -> createRecommendedForYouEpisode(it)
                RecommendedType.CHANNEL -> createRecommendedForYouChannel(it)
            }
            items.add(item)
        }
        return items
    }

    private fun createRecommendedForYouEpisode(
        rfy: PromotedRecommendedItem
    ): HomePromotedContent {
        // The title is left as an empty string and the episode name is shown as the subtitle.
        return HomePromotedContent(
            type = ItemType.EPISODE,
            guid = rfy.id,
            title = "",
            subTitle = rfy.name,
            image = rfy.images.firstOrNull(),
            overlayTitle = null,
            duration = 0L,
            showWatchProgress = false,
            isPlayable = true
        )
    }

    private fun createRecommendedForYouProgramme(
        rfy: PromotedRecommendedItem
    ): HomePromotedContent {
        return HomePromotedContent(
            type = ItemType.PROGRAMME,
            guid = rfy.id,
            title = rfy.name,
            subTitle = null,
            image = rfy.images.firstOrNull()
        )
    }

    private fun createRecommendedForYouChannel(
        rfy: PromotedRecommendedItem
    ): HomePromotedContent {
        // Channels are shown as live items with the live overlay so they look the same as live
        // promoted content.
        return HomePromotedContent(
            type = ItemType.LIVE,
            guid = rfy.id,
            title = rfy.name,
            subTitle = null,
            image = rfy.images.firstOrNull(),
            overlayTitle = application.getString(R.string.content_overlay_live)
        )
    }

}
