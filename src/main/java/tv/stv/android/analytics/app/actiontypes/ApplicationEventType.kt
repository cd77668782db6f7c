package tv.stv.android.analytics.app.actiontypes

/**
 * Defines application level action types.
 */
enum class ApplicationEventType {

    /**
     * Emitted when the app is launched for the very first time. It won't be emitted again
     * even if the user launches the app after pressing the back button. And ofcourse it
     * won't emit if the app is relaunched after a process kill.
     */
    LAUNCH,

    /**
     * Emitted when the app is launched for the first time, or if the app is launched after
     * a significant amount of time elapses since the previous launch.
     */
    FIRST_LAUNCH,

    /**
     * Emitted when the app is sent in to the background (i.e. any activity that previously
     * went through onResume, now goes through onStop).
     */
    ENTER_BACKGROUND,

    /**
     * Emitted when the app is brought to the foreground after a period of time elapsed since
     * it was brought to the background. This is the opposite of [ENTER_BACKGROUND].
     */
    ENTER_FOREGROUND
}
