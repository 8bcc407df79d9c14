// Join: ExoPlayer's xs:dateTime parsing (Util.parseXsDateTime) under the name the decompiled code calls it by: the
// DASH UTC timing element's server time, in milliseconds since the epoch.
package mediautil

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.Util

object ParseUtil {
    @JvmStatic
    fun parseLine(line: String?): Long {
        if (line == null) throw ParserException.createForMalformedManifest("empty time", null)
        return Util.parseXsDateTime(line)
    }
}
