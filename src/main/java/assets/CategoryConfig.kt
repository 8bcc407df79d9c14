package assets

/**
 * The resources a screen part is drawn with: its texts, their text styles and its visuals (images,
 * colours). Each set is the part's own type; the error screen's are [ErrorStrings],
 * [ErrorTextStyles] and [ErrorVisuals].
 */
class CategoryConfig(
    @JvmField val strings: Any,
    @JvmField val textStyles: Any,
    @JvmField val visuals: Any,
)
