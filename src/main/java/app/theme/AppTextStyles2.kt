package app.theme

import com.dornemex.resources.entity.TextStyleKMM

/** The app's text styles ([Challenger] holds one per text role). */
typealias AppTextStyles2 = Challenger

/** Header title of the category, playlist and video details screens. */
val AppTextStyles2.headerTitle: TextStyleKMM get() = videoDetailsTitle

val AppTextStyles2.headerDescription: TextStyleKMM get() = videoDetailsDescription

/** Title of a carousel section and the line under a header. */
val AppTextStyles2.subtitleText: TextStyleKMM get() = pageSectionTitle

/** The "see more" button of a section. */
val AppTextStyles2.buttonText: TextStyleKMM get() = pageSectionSeeMore

/** Text of a section with no items. */
val AppTextStyles2.emptyText: TextStyleKMM get() = pageSectionText

val AppTextStyles2.dateText: TextStyleKMM get() = videoDetailsDate

val AppTextStyles2.counterText: TextStyleKMM get() = viewCounterLabel
