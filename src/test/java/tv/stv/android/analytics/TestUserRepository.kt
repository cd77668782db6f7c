/*
 * Builds a UserRepository for tests through CommonAppModule's own provider calls, so tests get the
 * app's wiring. One profile DAO, built on its own database, and one data service are each shared
 * between the repository and the Cognito profile service.
 */
package tv.stv.android.analytics

import android.app.Application
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.dependencyinjection.CommonAppModule

/** The user repository as CommonAppModule builds it, on a fresh sign-in database (no one signed in). */
fun testUserRepository(context: Application, groupTokenManager: GroupTokenManager = GroupTokenManager()): UserRepository {
    // This single DAO instance goes both to the repository and to the Cognito profile service
    // below, so both read one database.
    val userProfileDao = CommonAppModule.provideUserProfileDao(tv.stv.android.signin.data.database.RoomDb.buildDatabase(context))
    val stvDataService = CommonAppModule.provideSTVDataService()
    return CommonAppModule.provideUserRepository(
        userProfileDao,
        PreferencesService(context),
        stvDataService,
        UserStateService(groupTokenManager),
        CommonAppModule.providesUserProfileCognitoService(context, stvDataService, userProfileDao),
        false
    )
}
