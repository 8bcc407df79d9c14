// Stand-in for androidx.core's TypefaceCompat style extractor under its minified merged-class name (kind 21 picks
// that role). The decompiled font matcher only builds it and then reads each font's weight and italic flag itself.
package a2

class e_2(val kind: Int)
