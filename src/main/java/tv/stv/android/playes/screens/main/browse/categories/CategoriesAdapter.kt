/*
 * Feeds a list of categories to a RecyclerView. setCategories swaps in a whole new list,
 * onCreateViewHolder inflates one item binding per holder, and onBindViewHolder passes the
 * category at each position to the holder's bind. Every holder gets the same context and listener,
 * so clicks on all rows reach one listener.
 */
package tv.stv.android.playes.screens.main.browse.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.playes.databinding.ItemCategoriesBinding
import tv.stv.android.playes.screens.category.OnCategorySelectedListener

class CategoriesAdapter(
        private val context: Context,
        private val listener: OnCategorySelectedListener
): RecyclerView.Adapter<CategoriesViewHolder>()
{
    /**
     * Starts empty, so getItemCount returns 0 until setCategories is first called.
     */
    private var categories: List<Category> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemCategoriesBinding.inflate(inflater, parent, false)
        return CategoriesViewHolder(context, binding, listener)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int)
    {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int
    {
        return categories.size
    }

    fun getItem(position: Int): Category
    {
        return categories[position]
    }

    fun setCategories(categories: List<Category>)
    {
        this.categories = categories
        // No diff is computed, so every visible row is rebound on each update.
        notifyDataSetChanged()
    }
}
