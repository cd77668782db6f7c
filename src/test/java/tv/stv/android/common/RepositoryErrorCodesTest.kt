/*
 * Serves canned JSON from a JDK HttpServer on loopback and points the app's content repository at
 * it, so the API's error answers can be checked end to end. The repositories are assembled from
 * CommonAppModule providers in the same way the app builds them. setUp starts Firebase, then the
 * server, and only then builds the repositories, because the endpoint needs the server's port. One
 * GroupTokenManager is shared by the user-state service and the request factory, so the tests can
 * inspect the token that a retry fetched. Each test registers answers per path, calls a
 * repository, and checks either the error's mapping or the exact order of requested paths.
 */
package tv.stv.android.common

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.model.grouptoken.GroupToken
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.exceptions.OutsideStvAreaUnavailableException
import tv.stv.android.common.data.network.exceptions.OutsideUkUnavailableException
import tv.stv.android.common.data.network.exceptions.StvLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.StvUserRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.UkLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.WorldLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserState
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.utils.ErrorUtils

/**
 * The content API's answers, served from loopback, through the repositories as the app builds them:
 * reason codes 30-35 send the user to sign-in, the postcode screen or a geo message, and an invalid
 * group token is fetched again once before the request is retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryErrorCodesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** Answers per path, taken in order; the last one repeats. */
    private val answers = mutableMapOf<String, MutableList<Pair<Int, String>>>()
    /**
     * Every path the server receives, in arrival order; the handler appends to it under a lock
     * because it runs on the server's thread.
     */
    private val requests = mutableListOf<String>()

    // Built fresh for each test, not the app-wide instances the module hands out.
    private val signInDb = tv.stv.android.signin.data.database.RoomDb.buildDatabase(context)
    /**
     * A fresh content database for the in-progress, time-watched and my-list DAOs the content
     * repository needs.
     */
    private val contentDb = RoomDb.buildDatabase(context)
    /**
     * One instance is handed to both UserStateService and PlayerRequestFactory, so a token fetched
     * during a retry is the one the assertions read.
     */
    private val groupTokenManager = GroupTokenManager()
    private lateinit var userRepository: UserRepository
    private lateinit var contentRepository: ContentRepository

    @Before
    fun setUp() {
        // Firebase must be running before any repository call, because the data layer reports its
        // errors through Crashlytics.
        startFirebase(context)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) { requests.add(path) }
            // getValue throws for a path with no registered answer, so a test must call answer()
            // for every path its calls will reach.
            val queue = answers.getValue(path)
            // Takes answers from the front while more than one remains, then repeats the last; for
            // example, answers (failure 10, success) give failure on the first request and success
            // on every later one.
            val (code, body) = if (queue.size > 1) queue.removeAt(0) else queue[0]
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte count goes out as Content-Length before the body is written; closing
            // the body ends the exchange.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()

        val userProfileDao = CommonAppModule.provideUserProfileDao(signInDb)
        val stvDataService = CommonAppModule.provideSTVDataService()
        userRepository = CommonAppModule.provideUserRepository(
            userProfileDao,
            PreferencesService(context),
            stvDataService,
            UserStateService(groupTokenManager),
            CommonAppModule.providesUserProfileCognitoService(context, stvDataService, userProfileDao),
            false
        )
        // Switching to plain http and the server's host:port sends both the player and search
        // requests to the loopback server.
        val endPoints = EndPointManager().apply {
            scheme = "http"
            playerHost = "${server.address.hostString}:${server.address.port}"
        }
        // The player service is built with the user repository; the request factory below is given
        // the same groupTokenManager that UserStateService holds.
        val playerService = CommonAppModule.providePlayerInstance(endPoints, userRepository)
        contentRepository = CommonAppModule.provideContentRepository(
            PlayerRequestFactory(playerService, groupTokenManager, userProfileDao, context),
            userProfileDao,
            CommonAppModule.provideInProgressDao(contentDb),
            CommonAppModule.provideTimeWatchedDao(contentDb),
            Dispatchers.IO,
            CommonAppModule.provideMyListDao(contentDb),
            CommonAppModule.provideSearchInstance(endPoints, userRepository)
        )
        // The first state asked for after start is always a group-token fetch.
        runBlocking { userRepository.getUserState() }
    }

    @After
    fun tearDown() {
        server.stop(0)
        signInDb.close()
        contentDb.close()
    }

    /**
     * Replaces any earlier list for the path, so each call starts the answer sequence afresh.
     */
    private fun answer(path: String, vararg replies: Pair<Int, String>) {
        answers[path] = replies.toMutableList()
    }

    /**
     * The API's failure shape: success false, plus a reason holding the code and the message
     * "refused", which the tests expect to reach the exception's cause.
     */
    private fun failure(code: Int) = """{"success":false,"reason":{"code":$code,"message":"refused"}}"""

    private val atoZ = "/v1/programmes/a-z"

    @Test
    fun signInAndGeoCodesRouteTheUser() {
        // A route holds the cause class, the user state, the button label resource (0 means no
        // button) and the message resource that one reason code should produce.
        data class Route(val cause: Class<*>, val state: UserState, val button: Int, val message: Int)

        val routes = mapOf(
            30 to Route(UkLoggedInRequiredUnavailableException::class.java, UserState.SIGN_IN_REQUIRED, R.string.error_btn_sign_in, R.string.error_postcode_required),
            31 to Route(StvLoggedInRequiredUnavailableException::class.java, UserState.SIGN_IN_REQUIRED, R.string.error_btn_sign_in, R.string.error_postcode_required),
            32 to Route(StvUserRequiredUnavailableException::class.java, UserState.POSTCODE_REQUIRED, R.string.error_btn_postcode, R.string.error_outside_stv_area),
            33 to Route(WorldLoggedInRequiredUnavailableException::class.java, UserState.SIGN_IN_REQUIRED, R.string.error_btn_sign_in, R.string.error_postcode_required),
            34 to Route(OutsideUkUnavailableException::class.java, UserState.GROUP_TOKEN_FETCH_FAILED, 0, R.string.error_outside_uk),
            35 to Route(OutsideStvAreaUnavailableException::class.java, UserState.GROUP_TOKEN_FETCH_FAILED, 0, R.string.error_outside_stv_area)
        )
        // Each code is tried twice, once as HTTP 403 and once as HTTP 200, and every assertion
        // names the pair it failed on.
        for ((code, route) in routes) {
            // The reason comes in an HTTP error's body, or in a 200 answer that reports no success.
            for (status in listOf(403, 200)) {
                answer(atoZ, status to failure(code))
                // The cast fails the test at once if the repository returned a Success.
                val error = runBlocking { contentRepository.getAtoZ() } as Error
                // The repository's exception wraps the specific failure class as its cause.
                val exception = error.exception!!
                val case = "code $code, HTTP $status"
                assertEquals(case, route.cause, exception.cause!!.javaClass)
                assertEquals(case, "refused", exception.cause!!.message)
                // getUserState(exception) turns the failure into the screen the user is sent to;
                // for example, code 32 gives POSTCODE_REQUIRED.
                assertEquals(case, route.state, runBlocking { userRepository.getUserState(exception) })
                assertEquals(case, route.button, ErrorUtils.getErrorButtonLabelId(exception))
                assertEquals(case, route.message, ErrorUtils.getErrorMessageId(exception))
            }
        }

        // An error body that is not the API's gives the generic error.
        answer(atoZ, 500 to "<html>down</html>")
        // A 500 status with an HTML body still comes back as an Error with an exception.
        val generic = (runBlocking { contentRepository.getAtoZ() } as Error).exception!!
        assertEquals(R.string.error_generic, ErrorUtils.getErrorMessageId(generic))
        // That generic failure maps to GROUP_TOKEN_FETCH_FAILED, the same state as the geo codes
        // 34 and 35.
        assertEquals(UserState.GROUP_TOKEN_FETCH_FAILED, runBlocking { userRepository.getUserState(generic) })
    }

    @Test
    fun invalidGroupTokenIsFetchedAgainOnceThenTokensExpireAfterADay() {
        // A successful token answer with location 5; the test expects it to be reported as
        // GroupToken.STV_REGION.
        val edinburghToken = """{"success":true,"results":{"grouptoken":"token-2","location":5}}"""
        answer("/v1/grouptoken", 200 to edinburghToken)
        // The first A-Z request fails with code 10 and every later one succeeds.
        answer(atoZ, 200 to failure(10), 200 to """{"success":true,"results":{}}""")

        assertTrue(runBlocking { contentRepository.getAtoZ() } is Success)
        // The exact order shows one failed request, one token fetch, and one retry that succeeded.
        assertEquals(listOf(atoZ, "/v1/grouptoken", atoZ), requests)
        // The token fetched during the retry reached the shared manager.
        assertEquals(GroupToken.STV_REGION, groupTokenManager.groupTokenBroadcastRegion())

        // A token refused a second time is not fetched a third time.
        requests.clear()
        // Now every A-Z answer is code 10, so the retry fails as well.
        answer(atoZ, 200 to failure(10))
        assertTrue(runBlocking { contentRepository.getAtoZ() } is Error)
        // The path list still shows a single token fetch, so the repository gave up after one
        // retry and returned the Error.
        assertEquals(listOf(atoZ, "/v1/grouptoken", atoZ), requests)

        // A day old it still holds; past that it is dropped.
        val token = groupTokenManager.groupToken!!
        // Backdating the token to one minute short of a day keeps it valid.
        token.timestamp = System.currentTimeMillis() - DAY + 60_000
        assertTrue(groupTokenManager.hasGroupToken())
        // Backdating it to one second past a day makes hasGroupToken false.
        token.timestamp = System.currentTimeMillis() - DAY - 1_000
        assertFalse(groupTokenManager.hasGroupToken())
        // With no valid token, the region reads as an empty string.
        assertEquals("", groupTokenManager.groupTokenBroadcastRegion())

        // A refused fetch leaves no token behind, not the previous one.
        answer("/v1/grouptoken", 200 to edinburghToken)
        // A successful fetch first, so that a token exists when the next fetch is refused.
        assertTrue(runBlocking { contentRepository.getGroupToken() } is Success)
        answer("/v1/grouptoken", 200 to failure(11))
        // A token fetch refused with code 11 comes back as an Error.
        assertTrue(runBlocking { contentRepository.getGroupToken() } is Error)
        assertFalse(groupTokenManager.hasGroupToken())
    }

    private companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}
