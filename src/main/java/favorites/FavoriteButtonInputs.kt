package favorites

import app.favorites.FavoriteInput

// The favourite button's other inputs (FavoriteChanged is beside them): what the multi-type holder's favourite
// helper (modifyFavorite) does with each is in its branches.

/** The button was tapped: the flag flips at once and the flipped value is saved. */
object ToggleClicked : FavoriteInput

/** Saving the flag failed: the flag goes back. */
object Reverted : FavoriteInput

/** Saving the flag needs a signed-in user: the flag goes back and the sign-in prompt shows. */
object RevertedWithProgress : FavoriteInput

/** The sign-in prompt was closed. */
object ProgressHidden : FavoriteInput

/** Sign in and try again: the sign-in screen opens and the flipped value is saved once the user is signed in. */
object Retry : FavoriteInput
