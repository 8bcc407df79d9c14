/*
 * Checks its argument's type by id, casting to String, DynamicGridCategory,
 * PageDynamicGridFilterItem, PlaylistItemEntity or AnnotatedString, then returns Unit; a
 * mismatched argument throws.
 */
package app.menupage

import androidx.compose.ui.text.AnnotatedString
import app.page.action.PageDynamicGridFilterItem
import app.page.model.DynamicGridCategory
import app.playlist.PlaylistItemEntity

class NoOpFunction(private val id: Int) : (Any?) -> Any? {

	override fun invoke(o: Any?): Any? {
		when (id) {
			0 -> o as String

			1 -> o as DynamicGridCategory

			2 -> o as PageDynamicGridFilterItem

			3 -> o as PlaylistItemEntity

			4 -> o as String

			5 -> o as String

			6 -> o as AnnotatedString

			7 -> o as AnnotatedString

			else -> o as AnnotatedString
		}
		return Unit
	}
}
