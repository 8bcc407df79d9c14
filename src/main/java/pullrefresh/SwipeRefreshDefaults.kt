package pullrefresh

/** Pull-to-refresh distances in dp: how far a pull must go to refresh, and where the indicator rests while refreshing. */
object SwipeRefreshDefaults {
    const val triggerDp: Float = 80f
    const val offsetDp: Float = 56f
}
