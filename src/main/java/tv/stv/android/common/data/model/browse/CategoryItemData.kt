package tv.stv.android.common.data.model.browse

import tv.stv.android.common.data.model.category.Category

/**
 * One row of the categories list.
 */
data class CategoryItemData(val category: Category)
