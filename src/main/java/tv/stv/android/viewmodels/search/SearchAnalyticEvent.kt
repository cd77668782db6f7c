package tv.stv.android.viewmodels.search

/**
 * This class holds data about search result
 */
internal data class SearchAnalyticEvent(val searchTerm: String, val resultCount: Int)
