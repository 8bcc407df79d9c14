package com.dornemex.onrewind.chromecast

import app.cast.CastPlayer
import com.dornemex.onrewind.domain.models.player.PlaybackProgress
import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback
import com.google.android.gms.cast.MediaInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/* The players' flows under the names the cast composite reads them by. */

/** The active player's progress. */
internal val CompositePlayback.playbackProgress: Flow<PlaybackProgress>
    get() = positionFlow.filterIsInstance()

/** Play/pause requests to the device player. */
internal val ExoPlayerPlayback.playbackStateEvents get() = state

/** Seek requests (positions in ms) to the device player. */
internal val ExoPlayerPlayback.seekEvents get() = playerEvents

/** The device player's preparing job. */
internal val ExoPlayerPlayback.job get() = preparePlayerJob

/** The media the cast receiver reports loaded, on each status update of the session. */
internal val CastPlayer.loadedMediaInfo: Flow<MediaInfo>
    get() = events.mapNotNull { session?.mediaInfo }.distinctUntilChanged()
