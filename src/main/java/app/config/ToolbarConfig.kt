package app.config

import domain.image.ImageEntity

/** The toolbar: the app logo it shows. */
data class ToolbarConfig(val logo: ImageEntity)
