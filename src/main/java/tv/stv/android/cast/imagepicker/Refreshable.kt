package tv.stv.android.cast.imagepicker

/**
 * Decides whether data should be reloaded for the provided new list of items.
 */
interface Refreshable<in T> {
    /**
     * Returns true when the given items mean the current data should be reloaded.
     */
    fun shouldRefreshData(newDataItems: List<T>): Boolean
}
