package app.menupage

import app.config.ListItem
import app.theme.AppTextStyles2
import app.theme.ColorPalette
import app.theme.Images
import app.theme.Strings
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.TextStyleKMM

/*
 * MenuPageFunction's names for what the tree holds under other names.
 */

/** The entry is [selected] or holds it among its children (a submenu then shows the chosen child). */
internal fun ListItem.isSelected(selected: ListItem?): Boolean = containsMatching(selected)

/** Entries with children open a submenu, marked by the dropdown icon. */
internal fun ListItem.hasImage(): Boolean = hasChildren()

/** The submenu's entries. */
internal fun ListItem.items(): List<ListItem> = children

internal val ColorPalette.borderColor: ColorKMM get() = menuDropdownStrokeBorder

/** The top of the menu's shadow, fading to transparent. */
internal val ColorPalette.shadow: ColorKMM get() = originsBlack

internal val AppTextStyles2.menuItem: TextStyleKMM get() = menuDropdownLabel

internal val Images.menuItemIcon: ImageKMM get() = iconDropdown

internal val Images.close: ImageKMM get() = iconClose

/** The my-clubs popup's button for members: log in. */
internal fun Strings.onlineButtonText(): AndroidStringKMM = loginButtonText
