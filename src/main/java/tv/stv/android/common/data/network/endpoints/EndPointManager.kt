package tv.stv.android.common.data.network.endpoints

import javax.inject.Inject

/**
 * Holds the host names and scheme that requests are built from. Every field is mutable, so it can
 * be pointed at another environment at runtime; each starts from its stv.endpoint.* system property
 * when one is set (the stand-in servers set them), else from production.
 */
class EndPointManager @Inject constructor() {
    var apiHost = System.getProperty("stv.endpoint.apiHost", API_HOST_PRODUCTION)
    var scheme = System.getProperty("stv.endpoint.scheme", SCHEME)
    /**
     * Volatile, so a playerHost switch (for example to PLAYER_HOST_QA) made on one thread is seen
     * by threads building requests.
     */
    @Volatile
    var playerHost = System.getProperty("stv.endpoint.playerHost", PLAYER_HOST_PRODUCTION)
    var searchHost = System.getProperty("stv.endpoint.searchHost", SEARCH_HOST)

    companion object {
        const val API_HOST_PRODUCTION = "api.stv.tv"
        const val PLAYER_HOST_PRODUCTION = "player.api.stv.tv"
        const val PLAYER_HOST_QA = "player.api.stvqa.tv"
        const val SCHEME = "https"
        const val SEARCH_HOST = "api.swiftype.com"
    }
}
