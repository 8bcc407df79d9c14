/*
 * VideoAction carrying subscriptions as a Set of Any, so duplicate entries collapse.
 */
package app.video.playback

internal data class UserSubscriptionLoaded(val subscriptions: Set<Any>) : VideoAction
