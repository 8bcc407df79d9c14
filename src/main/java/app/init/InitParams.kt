/*
 * Holds the playback view host that initialization code receives.
 */
package app.init

data class InitParams(
    val environment: PlaybackViewHost)
