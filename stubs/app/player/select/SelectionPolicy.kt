// Join: the decompiled code's name for ExoPlayer's DefaultTrackSelector.
package app.player.select

typealias SelectionPolicy = com.google.android.exoplayer2.trackselection.DefaultTrackSelector
