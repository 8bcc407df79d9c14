// Join: the decompiled code's name for androidx.lifecycle.MutableLiveData; `g` is postValue.
package androidx.lifecycle

open class E_2<T> : MutableLiveData<T>() {
    fun g(value: T) = postValue(value)
}
