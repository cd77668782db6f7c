package tv.stv.android.common.data.model.promoted

import com.google.gson.annotations.SerializedName

enum class CollectionType {
    /** Featured content */
    @SerializedName("featured")
    FEATURED,

    /** Episodes */
    @SerializedName("episodes")
    EPISODES,

    /** Most Popular */
    @SerializedName("mostPopular")
    MOST_POPULAR,

    /** Recently Added */
    @SerializedName("recentlyAdded")
    RECENTLY_ADDED,

    /** Continue Watching */
    @SerializedName("continueWatching")
    CONTINUE_WATCHING,

    /** My List */
    @SerializedName("myList")
    MY_LIST,

    /** Recommended for you */
    @SerializedName("recommended")
    RECOMMENDED_FOR_YOU
}
