package profile2

import com.dornemex.resources.entity.ColorKMM

/** The line under a profile section's heading, drawn in [color]. */
data class ProfileDivider(val color: ColorKMM)

/** The divider of a [ProfileTitleUi] under the name its declaration uses. */
typealias DividerUi = ProfileDivider
