// Join: the decompiled media code's name for ExoPlayer's DataSource (what a load reads from and closes).
package loading

typealias LoadSource = com.google.android.exoplayer2.upstream.DataSource
