// Join: the decompiled code's name for ExoPlayer's DefaultExtractorsFactory.
package app.player.extract

typealias ExtractorRegistry = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
