package accordion

/** What the user repository reads and writes birthdates with: the date format, held (DateParserHolder). */
typealias AccordionMapper = dates.DateParserHolder
