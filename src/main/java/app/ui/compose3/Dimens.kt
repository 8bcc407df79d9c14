package app.ui.compose3

/**
 * The app's sizes in dp, as [DimensTokens] builds them: a scale from [tiny] to [imageSize] that the narrow-screen set
 * shrinks to three quarters, then fixed sizes ([spaceExtraLarge] and after) that both sets share.
 */
class Dimens(
    val tiny: Float,
    val extraSmall: Float,
    val small: Float,
    val medium: Float,
    val large: Float,
    val extraLarge: Float,
    val huge: Float,
    val extraHuge: Float,
    val giant: Float,
    val extraGiant: Float,
    val massive: Float,
    val colossal: Float,
    val iconSize: Float,
    val fieldHeight: Float,
    val imageSize: Float,
    val spaceExtraLarge: Float,
    val buttonMaxWidth: Float,
    val maxContentWidth: Float,
    val spaceLarge: Float,
    val spaceMedium: Float,
    val spaceSmall: Float,
    val spaceTiny: Float,
    val spaceHuge: Float,
) {
    // The lowered screens read some sizes under the name of their use.
    val itemSpacing: Float get() = small
    val verticalSpacing: Float get() = small
    val rowPadding: Float get() = small
    val itemPadding: Float get() = medium
    val iconPadding: Float get() = small
    val iconGap: Float get() = small
    val horizontalPadding: Float get() = large
    val horizontalSpacing: Float get() = small
    val insetPadding: Float get() = large
    val screenPadding: Float get() = large
    val padding: Float get() = large
    val topPadding: Float get() = large
    val gutter: Float get() = large
    val gridSpacing: Float get() = large
    val headerSpacing: Float get() = extraLarge
    val sectionSpacing: Float get() = huge
    val bottomSpacing: Float get() = huge
    val fieldHorizontalPadding: Float get() = large
    val dividerEndPadding: Float get() = large
    val cardHorizontalPadding: Float get() = large
    val sectionTopSpacing: Float get() = large
    val verticalPadding: Float get() = small
    val placeholderStartPadding: Float get() = small
    val itemTopSpacing: Float get() = small
    val dividerHeight: Float get() = extraLarge
    val contentWidth: Float get() = maxContentWidth
    val listTopPadding: Float get() = large
    val pageSize: Float get() = maxContentWidth
    val screenWidth: Float get() = maxContentWidth
}
