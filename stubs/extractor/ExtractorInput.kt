// Join: ExoPlayer's ExtractorInput.
package extractor

typealias ExtractorInput = com.google.android.exoplayer2.extractor.ExtractorInput
