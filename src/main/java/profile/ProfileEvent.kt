package profile

/** Input of the registration step 2 / profile store. */
interface ProfileEvent
