package app.io.path

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/** Paths made from text. */
object PathFunctions {
    /** The path [buffer] spells, normalized when [normalize] is set. */
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
