package accountmenu

import app.media.wav.MediaUtil

/**
 * The scene is the only field, so reducers often rebuild the state directly.
 */
data class AccountMenuState(val scene: MediaUtil<AccountMenuData, String>)
