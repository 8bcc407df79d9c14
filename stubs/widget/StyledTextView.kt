// Stand-in for the consent SDK's text view (the SDK's view classes are not served): a plain TextView styled by its caller.
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class StyledTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
