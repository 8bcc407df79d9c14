package common

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * Marks a screen's root with its tag so it can be found in the composition.
 */
fun Modifier.screenTag(tag: String): Modifier = testTag(tag)

/**
 * The painter for a drawable resource of the app.
 */
@Composable
fun rememberPainter(@DrawableRes resource: Int): Painter = painterResource(resource)
