package dialog

import com.dornemex.resources.entity.AndroidStringKMM
import com.odott.handballtv.R
import dependencies.AuthDependencies
import uistate.CommonPopupUiState

/** The dialog a guest's favourite tap raises (favourites need an account): [login] and try again, or [cancel]. */
fun DialogFactory.favoritesLoginDialog(resources: AuthDependencies, login: () -> Unit, cancel: () -> Unit): CommonPopupUiState =
    createDialog(
        AndroidStringKMM(R.string.auth_login_title),
        null,
        AndroidStringKMM(R.string.favorites_login_required_message),
        false,
        resources.strings.loginButtonText,
        resources.strings.cancelButtonText,
        login,
        cancel,
    )
