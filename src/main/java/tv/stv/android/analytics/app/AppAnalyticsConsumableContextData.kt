package tv.stv.android.analytics.app

/**
 * consumable context data means the context data can be sent to Adobe and forgotten.
 * Typically used when a context data set should be bound to a single event, so when the event
 * is sent the context data can be dropped to prevent it being sent again.
 */
class AppAnalyticsConsumableContextData
{
    private val contextData = mutableMapOf<String, Any>()

    fun addContextData(key: String, value: Any) {
        contextData[key] = value
    }

    // The copy is taken before clearing, so the returned map keeps the data while the next event
    // starts empty.
    fun consume(): Map<String, Any> {
        val copy = contextData.toMap()
        contextData.clear()
        return copy
    }

    fun size(): Int {
        return contextData.size
    }

    // Equality compares only the held entries; any non-matching type compares its entries as null
    // and so is unequal.
    override fun equals(other: Any?): Boolean {
        val otherContextData = other as? AppAnalyticsConsumableContextData

        return this.contextData == otherContextData?.contextData
    }

    override fun hashCode(): Int {
        return contextData.hashCode()
    }
}
