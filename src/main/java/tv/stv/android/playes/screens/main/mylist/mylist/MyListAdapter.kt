/*
 * Shows My List entries in a RecyclerView and turns taps into navigation or menu actions. Each
 * bound row gets its content, the shared click listener and, for playable items, a LiveData of
 * watched time kept in a map keyed by guid. setWatchedTimes posts new times into that map, so
 * bound progress bars update without a rebind. A tap on the overflow view opens a popup whose
 * MenuClickListener routes the choice to Callbacks or MenuCallback. Any other tap goes straight to
 * Callbacks, using the watched time held in the same map.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ListItemMyListBinding
import tv.stv.android.playes.screens.main.OnCatchupItemSelectedListener
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.mylist.content.MyListContent

/**
 * RecyclerView adapter for MyList.
 */
class MyListAdapter(
    private val callbacks: Callbacks,
    private val menuCallback: MenuCallback
) : ListAdapter<MyListContent, MyListAdapter.ViewHolder>(MyListContentDiffCallback()) {

    /**
     * A single instance is handed to every row through its binding, so all rows share it.
     */
    val itemClickListener = ItemClickListener()

    // Keep track of the LiveData for the posters' ProgressBar, so it can be updated individually
    var timesWatched: MutableMap<String, MutableLiveData<Long>> = mutableMapOf()

    /**
     * Drops entries whose guid is absent from times, then reuses or creates a LiveData per guid
     * and posts its time. Reuse matters because bound rows hold these LiveData instances. Example:
     * map holds a and b, times holds a and c: b is dropped, a keeps its instance and gets the new
     * value, c gets a new one. An empty list clears the map.
     */
    fun setWatchedTimes(times: List<TimeWatched>) {
        val activeKeys = timesWatched.filterKeys { key -> times.map { it.guid }.contains(key) }
        timesWatched = activeKeys.toMutableMap()
        times.forEach {
            // postValue delivers on the main thread later, so a read of value straight after this
            // may still see the old time.
            timesWatched.getOrPut(it.guid) { MutableLiveData() }.postValue(it.watchedTime)
        }
    }

    inner class ItemClickListener {
        fun onClick(view: View, content: MyListContent) {
            if (view.id == R.id.overflow) {
                // Playable content gets the continue-watching menu, anything else the My List
                // menu.
                val menuRes = if (content.isPlayable) {
                    R.menu.continue_watching_menu
                } else {
                    R.menu.my_list_menu
                }

                // Wraps the application context in the PopupMenu style so the popup takes that
                // theme.
                val context = ContextThemeWrapper(view.context.applicationContext, R.style.PopupMenu)
                PopupMenu(context, view)
                    .also { popup ->
                        popup.inflate(menuRes)
                        popup.setOnMenuItemClickListener(MenuClickListener(content))
                    }
                    .show()
            } else {
                // A missing entry or unset value counts as 0, and only a positive time counts as
                // watched.
                val timeWatched = timesWatched[content.guid]?.value ?: 0L
                val isWatched = timeWatched > 0L

                if (content.isPlayable) {
                    // The second argument is true only when the tap landed on promoted_image.
                    callbacks.onCatchupItemSelectedAsEpisode(
                        content.guid,
                        view.id == R.id.promoted_image,
                        isWatched,
                        timeWatched,
                    )
                } else {
                    callbacks.onProgrammeSelected(content.guid)
                }
            }
        }
    }

    inner class MenuClickListener(private val content: MyListContent) : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            item?.let {
                when (it.itemId) {
                    R.id.menu_item_play -> {
                        val timeWatched = timesWatched[content.guid]?.value ?: 0L
                        val isWatched = timeWatched > 0L
                        // Play from the menu always passes true, the same as a tap on the promoted
                        // image.
                        callbacks.onCatchupItemSelectedAsEpisode(content.guid, true, isWatched, timeWatched)
                    }
                    R.id.menu_item_programme_info -> {
                        if (content.isPlayable) {
                            callbacks.onCatchupItemSelectedToDisplay(content.guid)
                        } else {
                            callbacks.onProgrammeSelected(content.guid)
                        }
                    }
                    R.id.menu_item_remove -> menuCallback.onRemoveContent(content.guid)
                }
            }
            // Returning false reports the click as not consumed, even after a handled action.
            return false
        }
    }

    inner class ViewHolder(private val binding: ListItemMyListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: MyListContent) {
            binding.apply {
                val progress =
                    if (content.isPlayable) {
                        // getOrPut puts an empty LiveData in the map for a playable item not yet
                        // timed, so a later setWatchedTimes posts into this same instance.
                        // Non-playable items get null progress.
                        timesWatched.getOrPut(content.guid) { MutableLiveData() }
                    } else {
                        null
                    }

                this.content = content
                this.watchProgress = progress
                this.listener = itemClickListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemMyListBinding.inflate(layoutInflater, parent, false).apply {
            // The overflow touch target is set once per created holder, not on every bind.
            overflow.setAccessibleTouchTarget()
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Callback to handle on item click.
     */
    interface Callbacks : OnCatchupItemSelectedListener, OnProgrammeSelectedListener

    /**
     * Callback to handle passing menu interactions back to [MyListFragment].
     */
    interface MenuCallback {
        fun onRemoveContent(guid: String)
    }
}
