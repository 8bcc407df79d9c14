package assets

import android.content.Context

/** Loads the app's bundled fonts (res/font) for [context]. */
class TypefaceLoader(val context: Context)
