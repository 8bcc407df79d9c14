package solmefen

import com.dornemex.resources.entity.ColorKMM

/** The handball stats tab bar as the view draws it: the tabs and the underline colours. */
data class HandballTabsScene(
    val tabs: List<HandballTabUiState>,
    val selectedLineColor: ColorKMM,
    val unselectedLineColor: ColorKMM,
)
