/*
 * Builds CategoriesViewModel objects from three dependencies: the Application, a
 * DeeplinkingManager and a GetCategoriesUseCase. The factory holds one provider for each in a
 * final field. On every get, it resolves all three and forwards them in constructor order. The
 * static create and newInstance methods let callers build either the factory or the view model
 * directly.
 */
package tv.stv.android.playes.screens.main.browse.categories;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.common.data.domain.GetCategoriesUseCase;
import tv.stv.android.common.deeplinking.DeeplinkingManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DeeplinkingManager> deeplinkManagerProvider;

  // This provider supplies the use case the view model gets to load categories. It is resolved on
  // each get, like the other two.
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public CategoriesViewModel_Factory(Provider<Application> appProvider,
      Provider<DeeplinkingManager> deeplinkManagerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.appProvider = appProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The providers are resolved left to right on each call. So if one provider throws, the later
    // ones are never asked and no view model is built.
    return newInstance(appProvider.get(), deeplinkManagerProvider.get(), getCategoriesUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeeplinkingManager> deeplinkManagerProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new CategoriesViewModel_Factory(appProvider, deeplinkManagerProvider, getCategoriesUseCaseProvider);
  }

  // The arguments go straight to the constructor in this order: Application, DeeplinkingManager,
  // GetCategoriesUseCase. Changing the CategoriesViewModel constructor means changing this
  // signature and the call in get.
  public static CategoriesViewModel newInstance(Application app,
      DeeplinkingManager deeplinkManager, GetCategoriesUseCase getCategoriesUseCase) {
    return new CategoriesViewModel(app, deeplinkManager, getCategoriesUseCase);
  }
}
