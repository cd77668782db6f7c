package tv.stv.android.playes.screens.main.tvguide.stream

import android.app.Application
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.playes.R

/**
 * Holds the dates shown in the TV guide and which of them is selected.
 *
 * Many methods and fields are opened for tests.
 */
@OpenForTesting
class TVGuideStreamViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    /**
     * The dates that should show in the tab selector.
     */
    val datesList = MutableLiveData<List<Date>>()

    /**
     * The currently selected date, defaulting to today.
     */
    val selectedDate = MutableLiveData<Date>(Date())

    /**
     * The dates list index that's selected.
     * Emit this to change the selected dates list index.
     */
    val selectedDateItem = MutableLiveData<Int>()

    /**
     * Used to style the tab for being selected/unselected
     */
    val tabTextColor = MutableLiveData<ColorStateList>()

    /**
     * Today's index is posted first and then the list is built. The selected date is still the
     * initial Date() because postValue has not delivered yet, so today is matched again.
     */
    init {
        setSelectionToToday()
        refreshDateSelection(createDatesList())
    }

    /**
     * Style the tab text: the primary text colour when selected, the secondary one otherwise.
     */
    fun setupTabStyle() {
        // The empty state set matches every state, so it must come after state_selected; otherwise
        // every tab would use the secondary colour.
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(
            ContextCompat.getColor(getApplication(), R.color.app_text_primary),
            ContextCompat.getColor(getApplication(), R.color.app_text_secondary)
        )
        val tabTextColor = ColorStateList(states, colors)
        this.tabTextColor.postValue(tabTextColor)
    }

    /**
     * Marks the date at the given index as selected, updating [selectedDateItem] and [selectedDate].
     *
     * @param dateItem 0-based index, always in the context of [datesList]
     */
    fun onDateItemSelected(dateItem: Int) {
        // Throws for an index outside [datesList]. When no list has been set yet, date is null,
        // and an index is still posted.
        val date: Date? = datesList.value?.get(dateItem)
        selectedDateItem.postValue(dateItem)
        selectedDate.postValue(date)
    }

    /**
     * See if the [datesList] is out of date, then update it and the [selectedDateItem], trying to
     * preserve the day that was selected.
     *
     * This gets called each time the page is resumed.
     */
    fun refreshDataIfRequired() {
        val dates = createDatesList()
        // createDatesList always returns a new list, so this identity check never succeeds, and
        // the day-by-day comparison below decides.
        if (datesList.value === dates) {
            // If it's exactly the same objects, that means nothing needed to be rebuilt.
            return
        }
        // The dates only changed if the size differs or any day no longer matches.
        var datesChanged = false
        // With no current value, datesChanged stays false and nothing is published. The list set
        // in init has normally been delivered by this point.
        datesList.value?.let {
            if (it.size != dates.size) {
                datesChanged = true
            } else {
                for ((index, date) in it.withIndex()) {
                    if (!isSameDay(
                            dates[index],
                            date
                        )
                    ) {
                        datesChanged = true
                    }
                }
            }
        }
        if (datesChanged) {
            refreshDateSelection(dates)
        }
    }

    /**
     * @return True if they're the same day, false otherwise. If either is **null**, returns
     * false
     */
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        return if (date1 == null || date2 == null) {
            false
        } else if (date1 === date2) {
            true
        } else {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            cal1.time = date1
            cal2.time = date2
            (cal1[Calendar.ERA] == cal2[Calendar.ERA]
                    && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                    && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR])
        }
    }
    /**
     * Publish the new dates list, preserving the selected date if possible.
     *
     * @param updatedDates The dates list to look in
     */
    private fun refreshDateSelection(updatedDates: List<Date>) {
        // Values are posted rather than set, so observers may receive the list and the index in
        // either order inside one main-thread pass.
        datesList.postValue(updatedDates)

        // Were any of the new dates the date we had before? If so select that one again.
        var selectedFound = false
        // Reads the last delivered value, which can be older than a date posted but not yet
        // delivered.
        val selectedDate = selectedDate.value
        for (newDate in updatedDates) {
            if (isSameDay(selectedDate, newDate)) {
                selectedFound = true
                val newIndex = updatedDates.indexOf(newDate)
                selectedDateItem.postValue(newIndex)
                break
            }
        }
        if (!selectedFound) { // The previously selected date is no
            // longer within the date range, so select today.
            setSelectionToToday()
        }
    }

    /**
     * Calculate and build the new list to put into [datesList].
     *
     * @return A list of all dates that need to be shown, including today.
     */
    private fun createDatesList(): List<Date> {
        val advanceDays = getApplication<Application>().resources.getInteger(R.integer.tvguide_advance_days)
        // With 7 advance days this is 15 dates: 7 before today, today, and 7 after.
        val dateCount = advanceDays * 2 + 1
        val dates: MutableList<Date> = ArrayList(dateCount)
        val startCal = Calendar.getInstance()
        startCal.add(Calendar.DATE, -advanceDays)
        for (i in 0 until dateCount) {
            // Each entry keeps the current time of day, only moved by whole days.
            dates.add(startCal.time)
            startCal.add(Calendar.DATE, 1)
        }
        return Collections.unmodifiableList(dates)
    }

    /**
     * Simply go to today in the list. Today sits at index advance days, in the middle of [datesList].
     */
    private fun setSelectionToToday() {
        val today =
            getApplication<Application>().resources.getInteger(R.integer.tvguide_advance_days)
        // Today's index equals advance days only because createDatesList puts that many days
        // before today.
        selectedDateItem.postValue(today)
        selectedDate.postValue(Date())
    }
}
