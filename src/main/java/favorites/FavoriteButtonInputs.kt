package favorites

import app.favorites.FavoriteInput

// The favourite button's other inputs (FavoriteChanged is beside them): what the multi-type holder's favourite
// helper (modifyFavorite) does with each is in its branches. The favourite command's results (ModifyFavoriteCmdFactory)
// are among them under their own names.

/** The button was tapped: the flag flips at once and the flipped value is saved. */
object ToggleClicked : FavoriteInput

/** Saving the flag failed (the command's SetFavoriteError): the flag goes back. */
typealias Reverted = app.favorites.SetFavoriteError

/** The flag goes back and the progress shows. */
object RevertedWithProgress : FavoriteInput

/** The change was saved (the command's FavoriteSuccess): the progress ends. */
typealias ProgressHidden = FavoriteSuccess

/**
 * Sign in and try again: the sign-in screen opens, the progress ends and the flipped value is saved once the user is
 * signed in.
 */
object Retry : FavoriteInput
