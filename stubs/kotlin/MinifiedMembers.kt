// Join: the decompiled code's minified names for members of Compose interfaces, which a join can't add members to;
// as extensions in a default-imported package they reach the lowered Kotlin code that calls them:
// Modifier.then (b); ExposedDropdownMenuBoxScope's menuAnchor (b) and exposedDropdownSize (a).
@file:OptIn(ExperimentalMaterial3Api::class)

package kotlin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

fun Modifier.b(other: Modifier): Modifier = then(other)

@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }

fun ExposedDropdownMenuBoxScope.a(): Modifier = with(this) { Modifier.exposedDropdownSize() }
