package favorites

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ui.model2.ImageButton

/** The favourite toggle of a header as the lowered helper screens draw it. */
object FavoriteButton {
    /** The [button]'s image, clicked through its handler with [indication]; [modifier] and [contentDescription] are optional. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Render(
        button: ImageButton, modifier: Modifier?, contentDescription: String?, indication: Indication,
        composer: d_2, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter = painterResource(button.image.resId),
                contentDescription = contentDescription,
                modifier = (modifier ?: Modifier).clickable(remember { MutableInteractionSource() }, indication) {
                    button.handleClick()
                },
            )
        }
        (body as (Composer, Int) -> Unit)(composer.composer, 0)
    }
}
