package app.auth.model

/** Input of the registration flow store (`AuthFlow`): user edits and command results. */
interface FilterState
