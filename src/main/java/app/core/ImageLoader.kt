package app.core

import app.platform.ContextProvider

/** Loads remote images with the app context of [contextProvider]. */
class ImageLoader(val contextProvider: ContextProvider)
