package icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dornemex.resources.entity.ImageKMM
import common.rememberPainter

/** A screen's decorative icon. */
@Composable
fun ScreenIcon(icon: ImageKMM, modifier: Modifier = Modifier) = Image(rememberPainter(icon.resource), null, modifier)
