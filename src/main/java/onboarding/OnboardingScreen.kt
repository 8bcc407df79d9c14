/*
 * Draws the onboarding welcome screen from a store's state. OnboardingScreen runs a held
 * composable lambda with a hand-passed composer, and that lambda calls OnboardingWelcome.
 * OnboardingWelcome reads the store's current state and lays out the background, skip link, logo,
 * texts and two buttons. Each label is drawn centred in its own style, and each tap is handed to
 * the click of the element it came from.
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

/**
 * Held as a value so OnboardingScreen can invoke it as a ComposableLambda with the composer and
 * change bits it is given.
 */
private val onboardingScreen: @Composable (StoreBinder) -> Unit = { store -> OnboardingWelcome(store) }

/** The first-run welcome screen for lowered callers that pass the composer by hand; [store] is the onboarding store. */
@Suppress("UNCHECKED_CAST")
fun OnboardingScreen(store: StoreBinder, composer: d_2, changed: Int) {
    (onboardingScreen as ComposableLambda).invoke(store, composer.composer, changed)
}

/**
 * The welcome screen over its background: a skip link at the top, then the logo, title, description and the
 * login and register buttons. Nothing is drawn until the store gives its first [OnboardingWelcomeUiState].
 */
@Composable
private fun OnboardingWelcome(store: StoreBinder) {
    // The state is read again on each recomposition, so a later state of another type empties the
    // screen again.
    val ui = store.state.collectAsState().value as? OnboardingWelcomeUiState ?: return
    Box(Modifier.fillMaxSize()) {
        // Cropped to fill the whole box, and drawn first so the column lies over it.
        Image(
            painterResource(ui.backgroundKMM.resId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LabelText(
                ui.skipButton.label,
                Modifier.align(Alignment.End).clickable { ui.skipButton.click() },
            )
            // Takes all the height the column has left, which pushes the logo, texts and buttons
            // to the bottom while the skip link stays at the top.
            Spacer(Modifier.weight(1f))
            Image(painterResource(ui.logo.resId), contentDescription = null)
            LabelText(ui.title, Modifier.fillMaxWidth())
            LabelText(ui.description, Modifier.fillMaxWidth())
            // With the column's 16 dp spacing on both sides, the description and the login button
            // end up 40 dp apart.
            Spacer(Modifier.height(8.dp))
            WelcomeButton(ui.loginButton)
            WelcomeButton(ui.registerButton)
        }
    }
}

@Composable
private fun LabelText(label: Label, modifier: Modifier) {
    // Every label on this screen is centred; its text and style are resolved from the label
    // itself.
    Text(label.text.asString(), modifier, style = label.style.resolveTextStyle(), textAlign = TextAlign.Center)
}

/** A full-width button in its background colour; a disabled one does not react. */
@Composable
private fun WelcomeButton(button: ButtonKMM) {
    Button(
        onClick = { button.click() },
        modifier = Modifier.fillMaxWidth(),
        enabled = button.isEnabled,
        colors = ButtonDefaults.buttonColors(containerColor = button.background.drawable.color.resolveColor()),
    ) {
        LabelText(button.label, Modifier)
    }
}
