package app.useractions

/** A communication topic registration step 3 offers to opt in to. */
typealias MarketingProfile = app.entity.MarketingProfileEntity
