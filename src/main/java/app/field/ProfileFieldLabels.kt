package app.field

import app.player2.ParcelUtils
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import dependencies.AuthDependencies
import uistate.InputFieldBackgrounds

// A profile row's parts in the theme's styles: its title, its read-only value and its input's backgrounds.

fun fieldLabel(resources: AuthDependencies, text: StringKMM): Label = Label(text, resources.textStyles.profileItemLabel)

fun valueLabel(resources: AuthDependencies, text: StringKMM): Label = Label(text, resources.textStyles.profileItemValue)

fun inputBackgrounds(resources: AuthDependencies): InputFieldBackgrounds = with(ParcelUtils) { resources.createProgressStyles() }
