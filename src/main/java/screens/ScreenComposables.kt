package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import ixtavex.IxtaVexUiState
import text.LabelText

/** Screen contents for the scene host ([content.ContentHost]): called in the host's box with the scene's data. */
object ScreenComposables {
    private val welcome: @Composable (IxtaVexUiState) -> Unit = { WelcomeContent(it) }

    /** The auth welcome screen's data ([IxtaVexUiState]). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val content = a_2(-1046151236, { _: Any?, data: Any?, composer: d_2, _: Int ->
        (welcome as ComposableLambda).invoke(data as IxtaVexUiState, composer.composer, 0)
    }, false)
}

/** The logo, title and message, then the subscribe button and the link that goes on without subscribing. */
@Composable
private fun WelcomeContent(ui: IxtaVexUiState) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Image(painterResource(ui.logo.resId), contentDescription = null)
        LabelText(ui.title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        LabelText(ui.message, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        PrimaryButton(ui.subscribeButton, Modifier.fillMaxWidth())
        LinkButton(ui.proceedButton)
    }
}
