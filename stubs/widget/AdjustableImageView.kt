// Stand-in for the consent SDK's image view (the SDK's view classes are not served): an ImageView that keeps its image's aspect ratio when adjustViewBounds is on.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class AdjustableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
