// Join: the decompiled code's name for kotlin.io's file helpers (FilesKt): `resolve` is File.resolve.
package app.files

import java.io.File

object FilePaths {
    @JvmStatic
    fun resolve(dir: File, relative: String): File = dir.resolve(relative)
}
