package app.di2

/** The date format the Koin graph provides for the user repository's birthdates. */
typealias AccordionStaticSection = korlibs.time.DateFormat
