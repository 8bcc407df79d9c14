/*
 * Heading label plus DividerUi, used as the title of the profile section types.
 */
package profile2

import com.dornemex.resources.entity.ui.Label

data class ProfileTitleUi(
    val label: Label,
    val divider: DividerUi
)
