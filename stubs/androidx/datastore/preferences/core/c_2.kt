// Join: the decompiled code's name for DataStore's PreferenceDataStoreFactory; `b` is createWithPath with only
// the file producer (the producer hands back the okio.Path of the preferences file).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import okio.Path

object c_2 {
    @JvmStatic
    fun b(producePath: () -> Any?): DataStore<Preferences> =
        PreferenceDataStoreFactory.createWithPath { producePath() as Path }
}
