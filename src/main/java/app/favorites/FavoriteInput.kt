package app.favorites

/** What the favourite button reports: a favourite set or cleared, or a failure to change it. */
interface FavoriteInput
