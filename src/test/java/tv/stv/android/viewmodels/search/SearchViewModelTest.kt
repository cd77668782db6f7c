/*
 * Walks SearchViewModel from having no group token, through a signed-in search, to a programme
 * pick. Queries shorter than three characters are answered locally, and longer ones go to the
 * search server, whose request count the test watches. Results outside the viewer's region are
 * dropped, so the same query is repeated after sign-in.
 */
package tv.stv.android.viewmodels.search

import android.app.Application
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.viewmodels.AppGraph
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers

    @After
    fun close() = graph.close()

    @Test
    fun queriesAreSentFromThreeCharactersAndFilteredByRegion() {
        val vm = SearchViewModel(app, graph.contentRepository, graph.groupTokenManager, graph.analyticsManager)
        val searches = { servers.received("search", "/").size }
        val noToken = vm.noGroupTokenError.values()
        val ready = vm.initialiseToolbarSearch.values()
        vm.errorCheck()
        // Without a group token, errorCheck raises the error event once.
        assertEquals(1, noToken.size)

        // With two characters the method returns false, clears the results to an empty list and
        // keeps recommendations showing.
        assertFalse(vm.onQueryTextChange("gu"))
        awaitMain { vm.searchResults.value != null }
        assertEquals(emptyList<Any>(), vm.searchResults.value)
        assertEquals(View.VISIBLE, vm.recommendationsVisibility.value)
        assertEquals(0, searches())

        vm.onQueryTextChange("guide")
        awaitMain { vm.recyclerViewVisibility.value == View.VISIBLE }
        val titles = { vm.searchResults.value!!.map { it.title } }
        assertEquals(1, searches())
        assertFalse(titles().contains("TV Guide")) // found, but left out outside the home region

        graph.signIn("viewer@example.com", "Password1") // a viewer in the home region
        // The token is fetched ahead so that errorCheck finds it and signals that the toolbar is
        // ready.
        runBlocking { graph.contentRepository.getGroupToken() }
        vm.errorCheck()
        assertEquals(1, ready.size)
        // Reset so that the wait below needs results from this submission.
        vm.searchResults.value = null
        assertTrue(vm.onQueryTextSubmit("Guide"))
        awaitMain { vm.searchResults.value != null }
        assertTrue(titles().contains("TV Guide"))
        vm.onQueryTextSubmit("Guide") // the same text again is not sent
        // The count is two because Guide differs in case from guide and was sent.
        assertEquals(2, searches())

        val selected = vm.programmeSelected.values()
        val controller = vm.searchControllers.first { it.elasticRecord.value?.title == "TV Guide" }
        // Each result's controller fills in its subheading asynchronously.
        awaitMain { controller.subHeading.value != null }
        assertEquals("TV Guide", controller.subHeading.value)
        controller.onProgrammeSelected()
        awaitMain { selected.isNotEmpty() }
        assertEquals("TV Guide", selected.last()?.title)
    }
}
