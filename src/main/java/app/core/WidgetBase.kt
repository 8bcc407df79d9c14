package app.core

import android.content.Context
import android.widget.ImageView

/** The base of the player's image widgets (the alnevel field's camera buttons): an image view. */
open class WidgetBase(context: Context) : ImageView(context)
