@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Join: the decompiled coroutine code's name for kotlinx-coroutines' scope coroutine (coroutineScope's job).
package scopes

typealias ScopedJob = kotlinx.coroutines.internal.ScopeCoroutine<Any?>
