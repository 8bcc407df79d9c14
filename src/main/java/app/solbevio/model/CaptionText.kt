package app.solbevio.model

/** The most-viewed static section, as the section content names it. */
typealias CaptionText = MostViewedStaticSection
