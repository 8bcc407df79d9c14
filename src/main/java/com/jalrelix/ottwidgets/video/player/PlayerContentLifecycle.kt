package com.jalrelix.ottwidgets.video.player

import app.player2.ParcelUtils

/** Starts the content's playback (its onStart). */
internal fun startPlayer(content: ParcelUtils) = content.prepare()

/** Stops the content's playback (its onStop). */
internal fun stopPlayer(content: ParcelUtils) = content.reset()
