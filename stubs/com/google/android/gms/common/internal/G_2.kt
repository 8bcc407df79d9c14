// Join: minified name of Play services' Preconditions: `e` checkMainThread, `f` checkNotEmpty, `j` checkNotNull.
package com.google.android.gms.common.internal

object G_2 {
    @JvmStatic
    fun e(message: String) = Preconditions.checkMainThread(message)

    @JvmStatic
    fun f(text: String?): String = Preconditions.checkNotEmpty(text)

    @JvmStatic
    fun <T> j(value: T?): T = Preconditions.checkNotNull(value)
}
