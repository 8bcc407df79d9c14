package assets

import com.dornemex.resources.entity.AndroidStringKMM

/** The error screen's texts: its message and the retry button's label. */
class ErrorStrings(
    @JvmField val message: AndroidStringKMM,
    @JvmField val retry: AndroidStringKMM,
)
