package app.styles

/** A button's look: the label's text style and the background, each for the enabled and the disabled button. */
interface StyleProvider {
    val textStyles: TextStyleSet
    val borderStyles: BackgroundStyle

    fun textStyle(): TextStyleSet = textStyles

    fun background(): BackgroundStyle = borderStyles
}
