package date

/**
 * The stat-pair mapper, under the name the football repository factory builds it by (its date
 * parser is the TaggedWrapper kind 11 date format it passes beside it).
 */
typealias DateParser = app.onrewind.sizing.StatsSizeMapper
