// Join: the decompiled code's name for Material 3's ExposedDropdownMenuBoxScope (its minified members are in
// kotlin/MinifiedMembers.kt).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias o_2 = ExposedDropdownMenuBoxScope
