package app.di

import kotlinx.coroutines.flow.MutableStateFlow

/** The player whose volume ComponentLambda kind 0 sets ([videoProgress] holds it). */
interface BusinessPlayer {
    val videoProgress: MutableStateFlow<Float>
}
