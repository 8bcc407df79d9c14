package app.vector

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Image vector together with the configuration flags it was created for.
 */
data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
