/*
 * Wraps an optional BufferedSource as an ImageSource; source() and close() lock the instance and
 * share a closed flag, so any read after close fails with IllegalStateException.
 */
package app.imagedecode

import app.image.closeQuietly
import app.analytics3.UiHelper
import okio.BufferedSource

internal class BufferedImageSource(
    private val source: BufferedSource?,
    callback: () -> Any?,
    private val metadata: UiHelper,
) : ImageSource() {

    private var closed = false

    override fun metadata(): UiHelper = metadata

    @Synchronized override fun source(): BufferedSource  {
        check(!closed) { "closed" }
        return source!!
    }

    @Synchronized override fun close() {
        closed = true
        source?.let { closeQuietly(it) }
    }
}
