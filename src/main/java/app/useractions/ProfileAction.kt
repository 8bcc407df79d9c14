package app.useractions

/** Input of the registration step 3 store (terms, marketing, favourite clubs). */
interface ProfileAction
