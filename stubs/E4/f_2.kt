// Join: minified name of ExoPlayer's DefaultMediaSourceFactory (package com.google.android.exoplayer2.source,
// minified E4).
package E4

typealias f_2 = com.google.android.exoplayer2.source.DefaultMediaSourceFactory
