// Join: ExoPlayer's Loader.LoadErrorAction.
package loading

typealias LoadErrorAction = com.google.android.exoplayer2.upstream.Loader.LoadErrorAction
