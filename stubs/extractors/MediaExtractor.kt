// Join: ExoPlayer's Extractor (what an extension's extractor class makes).
package extractors

typealias MediaExtractor = com.google.android.exoplayer2.extractor.Extractor
