package metadata

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text of a permission's explanation, as the root content shows it. */
@Composable
fun PlayerMetadataContent(metadata: String) {
    Text(metadata)
}
