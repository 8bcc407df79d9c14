package tabs

/**
 * What the root content builds its Google sign-in from: the activity's One Tap manager.
 */
typealias TabConfigRepository = auth.CategoryConfig
