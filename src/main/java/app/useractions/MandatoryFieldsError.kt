package app.useractions

/** Why registration step 3 can't go on: a mandatory field is missing, or registering failed. */
interface MandatoryFieldsError
