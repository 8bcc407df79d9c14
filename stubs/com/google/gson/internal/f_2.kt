// Join: Gson's ObjectConstructor (com.google.gson.internal) as the decompiled code implements it: construct() under
// its minified name o().
package com.google.gson.internal

interface f_2<T> : ObjectConstructor<T> {
    fun o(): T

    override fun construct(): T = o()
}
