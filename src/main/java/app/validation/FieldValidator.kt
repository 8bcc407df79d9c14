package app.validation

/** The profile-field check registration step 2's store is built with (AuthFlow's step 2 constructor). */
interface FieldValidator
