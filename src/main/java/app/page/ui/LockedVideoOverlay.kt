/*
 * Pairs an icon with its LockAlignment and keeps the generated toString.
 */
package app.page.ui

import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.ott.uimodels.page.LockAlignment

data class LockedVideoOverlay(val icon: ImageKMM, val alignment: LockAlignment)
