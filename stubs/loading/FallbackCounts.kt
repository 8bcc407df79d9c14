// Join: the decompiled chunk source's name for ExoPlayer's LoadErrorHandlingPolicy.FallbackOptions
// (locations, excluded locations, tracks, excluded tracks).
package loading

typealias FallbackCounts = com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions
