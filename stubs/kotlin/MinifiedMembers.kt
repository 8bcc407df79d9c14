// Join: the decompiled code's minified names for members of Compose interfaces, which a join can't add members to;
// as extensions in a default-imported package they reach the lowered Kotlin code that calls them:
// Modifier.then (b); ExposedDropdownMenuBoxScope's menuAnchor (b) and exposedDropdownSize (a); the instance of
// EmptyCoroutineContext (a) and a Ref.FloatRef's element (a).
@file:OptIn(ExperimentalMaterial3Api::class)

package kotlin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

fun Modifier.b(other: Modifier): Modifier = then(other)

@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.menuAnchor() }

fun ExposedDropdownMenuBoxScope.a(): Modifier = with(this) { Modifier.exposedDropdownSize() }

val EmptyCoroutineContext.a: EmptyCoroutineContext get() = this

var Ref.FloatRef.a: Float
    get() = element
    set(value) {
        element = value
    }
