// Join: the decompiled code's name for Material 3's ExposedDropdownMenuBoxScope, with its anchor modifier (b).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.ui.Modifier

typealias o_2 = ExposedDropdownMenuBoxScope

/** menuAnchor: marks the text field the menu hangs from. */
@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }
