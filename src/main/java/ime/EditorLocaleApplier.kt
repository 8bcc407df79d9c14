/*
 * Copies a locale list into an EditorInfo's hint locales through ImeLocaleHelper, and it clears
 * them when the list equals Empty.
 */
package ime

import android.view.inputmethod.EditorInfo
import text.intl.LocaleList

internal object EditorLocaleApplier {

    fun applyLocales(
        editorInfo: EditorInfo,
        localeList: LocaleList,
    ) {
        if (localeList == LocaleList.Empty) {
            ImeLocaleHelper.clearHintLocales(editorInfo)
        } else {
            // Each locale is mapped to its platform locale in order, then all of them are spread
            // into one helper list.
            val mappedLocales = localeList.map {
                it.platformLocale
            }.toTypedArray().let {
                ImeLocaleHelper.createLocaleList(*it)
            }

            ImeLocaleHelper.setHintLocales(
                editorInfo,
                mappedLocales,
            )
        }
    }
}
