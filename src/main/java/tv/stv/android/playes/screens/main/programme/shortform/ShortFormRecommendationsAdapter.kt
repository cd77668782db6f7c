/*
 * Lists short-form recommendations, giving each view holder the play listener. setItems swaps the
 * backing list but sends no change notification, so the caller must notify the adapter afterwards.
 * When the list holds exactly one item, its row uses a separate single-item layout.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.playes.databinding.ListItemShortformRecommendationBinding
import tv.stv.android.playes.databinding.ListItemShortformSingleRecommendationBinding
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener

class ShortFormRecommendationsAdapter(
    private val listener: OnCatchupToBePlayedListener,
) : RecyclerView.Adapter<ShortFormRecommendationsViewHolder>() {

    /**
     * Mutable copy owned by the adapter; the list passed to setItems is copied in, not kept.
     */
    private var shortForm = mutableListOf<ShortForm>()

    fun setItems(shortForm: List<ShortForm>) {
        // Replaces any existing items with the given list; no change notification
        // is sent here.
        this.shortForm.clear()
        this.shortForm.addAll(shortForm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortFormRecommendationsViewHolder {
        // The layout is chosen from the item count when the holder is created, not from the view
        // type. Holders made earlier keep their layout if the count later changes to or from one.
        return if(itemCount == 1) {
            ListItemShortformSingleRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ShortFormRecommendationsViewHolder(this, listener)
            }
        } else {
            ListItemShortformRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ShortFormRecommendationsViewHolder(this, listener)
            }
        }

    }

    override fun getItemCount(): Int {
        return shortForm.size
    }

    override fun onBindViewHolder(holder: ShortFormRecommendationsViewHolder, position: Int) {
        // The position must be below shortForm.size, so an item count changed by setItems without
        // a notification can make this lookup fail.
        holder.bind(shortForm[position])
    }
}
