package app.support

import app.content2.AuthDependencies
import com.dornemex.resources.entity.AndroidStringKMM
import com.odott.handballtv.R
import dialog.DialogStringsPack

object ConnectionInfoMapper {
    /** The connection dialog's texts: the network error, retry and the app's cancel text. */
    fun dialogStrings(deps: AuthDependencies): DialogStringsPack = DialogStringsPack(
        title = AndroidStringKMM(R.string.network_error_message),
        subtitle = null,
        message = AndroidStringKMM(R.string.network_error_message),
        positiveText = AndroidStringKMM(R.string.network_error_retry),
        negativeText = deps.strings.getCancelButtonText(),
    )
}
