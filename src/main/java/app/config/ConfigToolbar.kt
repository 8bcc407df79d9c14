/*
 * Holds a single logo ImageEntity; equality and copy come from data class.
 */
package app.config

import domain.image.ImageEntity

data class ConfigToolbar (
    val logo: ImageEntity,
)
