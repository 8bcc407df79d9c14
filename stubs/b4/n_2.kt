// Minified ExoPlayer name: the player the NPAW adapter is attached to.
package b4

typealias n_2 = com.google.android.exoplayer2.ExoPlayer
