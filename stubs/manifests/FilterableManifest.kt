// Join: ExoPlayer's FilterableManifest (a manifest that can be copied down to some stream keys).
package manifests

typealias FilterableManifest = com.google.android.exoplayer2.offline.FilterableManifest<Any>
