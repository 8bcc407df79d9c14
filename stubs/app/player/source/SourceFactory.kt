// Join: the decompiled code's name for ExoPlayer's DefaultMediaSourceFactory (built over a DataSource.Factory).
package app.player.source

typealias SourceFactory = com.google.android.exoplayer2.source.DefaultMediaSourceFactory
