/*
 * Groups the fixed strings used with the Cognito user pool: release and debug pool and client IDs
 * with the region, user attribute keys, a challenge answer key and service error type names.
 */
package tv.stv.android.signin.data.cognito.utils

import com.amazonaws.regions.Regions

object CognitoConstants {

    object Config {
        const val USER_POOL_ID_RELEASE = "YOUR_USER_POOL_ID_RELEASE"
        const val CLIENT_ID_RELEASE = "YOUR_CLIENT_ID_RELEASE"
        const val USER_POOL_ID_DEBUG = "YOUR_USER_POOL_ID_DEBUG"
        const val CLIENT_ID_DEBUG = "YOUR_CLIENT_ID_DEBUG"
        val REGION_TYPE = Regions.EU_WEST_1
    }

    object Attributes {
        /**
         * Holds the same "sub" key as KEY_PUSHER_SUB, so both name the user's unique Cognito
         * identifier.
         */
        const val KEY_USER_ID = "sub"

        /**
         * Keys with the custom: prefix are attributes defined by the pool itself, not standard
         * ones.
         */
        const val KEY_REG_SOURCE = "custom:registrationSource"
        const val VALUE_REG_SOURCE = "Android-Player"
        const val KEY_FIRST_NAME = "given_name"
        const val KEY_LAST_NAME = "family_name"
        const val KEY_BIRTHDAY = "birthdate"
        /**
         * This is the standard address attribute, and KEY_POSTCODE is a field inside it rather
         * than a top-level attribute.
         */
        const val KEY_ADDRESS_CONTAINER = "address"
        const val KEY_POSTCODE = "postal_code"
        const val KEY_EMAIL = "email"
        const val KEY_PERSONALISED = "custom:personalised"

        //Player Plus
        const val KEY_PLAYER_PLUS_SUBSCRIPTION = "custom:subscriptions"

        const val KEY_PUSHER_SUB = "sub"

        const val KEY_TARGETED_ADVERTISING = "custom:targetedAdvertising"
    }

    object Challenge {
        const val KEY_ANSWER = "ANSWER"
    }

    object ApiErrors {
        const val ERROR_INVALID_LOGIN = "NotAuthorizedException"
        const val NOT_AUTHORISED = "CognitoNotAuthorizedException"
        const val INVALID_PARAM_ON_PASSWORD_RESET = "InvalidParameterException"
        const val VALIDATION_EXCEPTION = "ValidationException"
        const val THROTTLE_EXCEPTION = "TooManyRequestsException"
    }

}
