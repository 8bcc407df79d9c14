package app.menupage

import myclubs.MenuAction
import myclubs.MenuCloseRequest
import myclubs.SelectionCleared

/**
 * The club page menu's clicks; [id] picks the event sent to the presenter's consumer: 0 the popup's close (the
 * dialog is dismissed), 1 log in, 2 register, 3 the nested page's retry (it loads again).
 */
internal class MenuClickAction(
	private val presenter: PageHandballMenuPresenter,
	private val id: Int,
) : () -> Any? {

	override fun invoke(): Any? {
		presenter.consumer.accept(
			when (id) {
				0 -> SelectionCleared
				1 -> MenuAction.login
				2 -> MenuAction.register
				else -> MenuCloseRequest
			}
		)
		return Unit
	}
}
