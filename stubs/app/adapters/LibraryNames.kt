// Join: the Cast and Gson members the copied callbacks of CallbackAdapter (this package) call under their old or
// minified names, handed on to the served play-services-cast 22.1.0 and gson through same-package accessors.
package app.adapters

import android.os.Parcel
import com.google.android.gms.internal.cast.BinderProxyAccess
import com.google.android.gms.internal.cast.zza
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeWriter
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.internal.bind.TreeTypeAdapterAccess
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

/** The binder proxy's data parcel with its interface token written. */
internal fun zza.zza(): Parcel = BinderProxyAccess.obtainData(this)

/** The binder proxy's one-way call [code] with [data]. */
internal fun zza.zzd(code: Int, data: Parcel) = BinderProxyAccess.transactOneway(this, code, data)

/** The Gson the tree adapter serializes with. */
internal val TreeTypeAdapter<*>.c: Gson get() = TreeTypeAdapterAccess.gson(this)

/** Gson.toJson(src, type, writer). */
internal fun Gson.i(src: Any, type: Type, writer: JsonWriter) = toJson(src, type, writer)

/** JsonTreeWriter.get(): the tree written. */
internal fun JsonTreeWriter.Q(): JsonElement = get()
