package app.mappers

import com.dornemex.resources.entity.AndroidStringKMM
import com.odott.handballtv.R
import dependencies.AuthDependencies
import dialog.DialogStringsPack

/** The texts of the popup the auth screens show when the e-mail belongs to a deleted account that can be restored. */
object ConnectionInfoMapper {
    fun map(theme: AuthDependencies): DialogStringsPack = DialogStringsPack(
        AndroidStringKMM(R.string.account_restore_title),
        null,
        AndroidStringKMM(R.string.account_restore_message),
        AndroidStringKMM(R.string.account_restore_button),
        theme.strings.getCancelButtonText(),
    )
}
