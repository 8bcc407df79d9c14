package assets

import com.dornemex.resources.entity.TextStyleKMM

/** The text styles of the error screen's message and retry button. */
class ErrorTextStyles(
    @JvmField val message: TextStyleKMM,
    @JvmField val retry: TextStyleKMM,
)
