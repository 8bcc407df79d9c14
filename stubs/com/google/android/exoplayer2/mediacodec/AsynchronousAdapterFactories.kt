// Reach into ExoPlayer: AsynchronousMediaCodecAdapter is package-private, its Factory public; this makes one from
// outside the package (for codec.AsyncCodecAdapterFactory).
package com.google.android.exoplayer2.mediacodec

/** The asynchronous adapter factory for [trackType], not synchronising codec interactions with queueing. */
fun asynchronousAdapterFactory(trackType: Int): MediaCodecAdapter.Factory =
    AsynchronousMediaCodecAdapter.Factory(trackType, false)
