package com.dornemex.onrewind.ui.player.core

import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback

/**
 * What [OnRewindPlaybackPresenter] presents: the view playing through [playbackController], kept on while it plays
 * ([keepScreenOn]).
 */
interface OnRewindPlaybackViewHost {
    val playbackController: CompositePlayback

    var keepScreenOn: Boolean
}
