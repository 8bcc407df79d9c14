package popups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import uistate.CommonPopupUiState

/** A screen's popup over its content ([ConnectionInfoMapper.renderUpdateDialog]). */
@Composable
fun ContentPopup(popup: CommonPopupUiState) = ConnectionInfoMapper.renderUpdateDialog(popup, d_2.wrap(currentComposer), 0)
