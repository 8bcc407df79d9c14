// Join: minified name of ExoPlayer's MediaSource (package com.google.android.exoplayer2.source, minified E4).
package E4

typealias a_2 = com.google.android.exoplayer2.source.MediaSource
