// Join: the decompiled code's name for ExoPlayer's DefaultRenderersFactory.
package app.player.render

typealias RenderPipeline = com.google.android.exoplayer2.DefaultRenderersFactory
