/*
 * Loads categories from ContentRepository and turns the network result into a NetworkDataHandling
 * for the UI. A non-empty result list becomes Success. An empty list or a network error becomes
 * ShowError, which carries a message string id, an optional button label id and, for errors, the
 * exception. An error with no exception is given a default StvPlayerModelException before it is
 * mapped.
 */
package tv.stv.android.common.data.domain

import javax.inject.Inject

import androidx.annotation.StringRes
import tv.stv.android.common.R
import tv.stv.android.common.data.model.category.CategoriesResponse
import tv.stv.android.common.data.network.Error as NetworkError
import tv.stv.android.common.data.network.Result as NetworkResult
import tv.stv.android.common.data.network.Success as NetworkSuccess
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.utils.ErrorUtils

class GetCategoriesUseCase @Inject constructor(private val contentRepository: ContentRepository) {

  suspend operator fun invoke(): NetworkDataHandling {

    return categoriesNetworkRequest()
  }

  private suspend fun categoriesNetworkRequest(): NetworkDataHandling {
    val getCategoriesResult: NetworkResult<CategoriesResponse> = contentRepository.getCategories()

    return when(getCategoriesResult) {
      is NetworkSuccess -> {
        // An empty list counts as an error with its own message and no button.
        if (getCategoriesResult.data.results.isNotEmpty()) {
          Success(getCategoriesResult.data.results)
        } else {
          ShowError(R.string.categoriesfragment_error_no_categories)
        }
      }
      is NetworkError -> handleError(getCategoriesResult.exception ?: StvPlayerModelException())
    }
  }
  /**
   * A button label is attached only when ErrorUtils treats the exception as recoverable. A label
   * id of 0 is turned into null by takeUnless, so no button is shown.
   */
  private fun handleError(exception: StvPlayerModelException): NetworkDataHandling {
    var buttonString: Int? = null

    if (ErrorUtils.isErrorRecoverable(exception)) {
      buttonString = ErrorUtils.getErrorButtonLabelId(exception).takeUnless { it == 0 }
    }

    return showError(ErrorUtils.getErrorMessageId(exception), buttonString, exception)
  }

  private fun showError(@StringRes error: Int, @StringRes buttonText: Int? = null, errorForRecovery: StvPlayerModelException? = null): NetworkDataHandling {
    // The generic not-found message is swapped for the A-to-Z no-programmes message; every other
    // id passes through unchanged.
    val errorString = if (error == R.string.error_not_found) R.string.atozfragment_error_no_programmes else error
    return ShowError(errorString, buttonText, errorForRecovery)
  }
}
