// Join: the Cast SDK's MediaSeekOptions (com.google.android.gms.cast, minified n5) made from a position and whether
// the seek goes to the live edge, handed to its public Builder.
package n5

import com.google.android.gms.cast.MediaSeekOptions

@Suppress("FunctionName")
fun r_2(position: Long, isSeekToInfinite: Boolean): MediaSeekOptions =
    MediaSeekOptions.Builder().setPosition(position).setIsSeekToInfinite(isSeekToInfinite).build()
