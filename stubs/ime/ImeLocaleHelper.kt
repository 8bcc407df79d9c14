// Stand-in for R8's outlines of the framework's editor hint-locale calls (Compose's EditorInfoApi24 as R8 left it):
// each hands on to the real EditorInfo and android.os.LocaleList.
package ime

import android.os.LocaleList
import android.view.inputmethod.EditorInfo
import java.util.Locale

internal object ImeLocaleHelper {
    fun clearHintLocales(editorInfo: EditorInfo) {
        editorInfo.hintLocales = null
    }

    fun createLocaleList(vararg locales: Locale): LocaleList = LocaleList(*locales)

    fun setHintLocales(editorInfo: EditorInfo, localeList: LocaleList) {
        editorInfo.hintLocales = localeList
    }
}
