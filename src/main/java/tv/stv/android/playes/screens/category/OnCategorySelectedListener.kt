/*
 * Lets a list report a chosen category to its host; any String argument resolves to the guid
 * overload.
 */
package tv.stv.android.playes.screens.category

import tv.stv.android.common.data.model.category.Category

/**
 * Categories can be selected by full model, which also gives the page its title, or by guid alone.
 */
interface OnCategorySelectedListener {
    fun onCategorySelected(category: Category)

    fun onCategorySelected(categoryGuid: String)
}
