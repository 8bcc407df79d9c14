package app.ui2

/** A dropdown item's text (the item's label in its style). */
typealias DropdownItemTextLambda = StyledText

/** A click on a dropdown item: the item's handler, the field's selection callback, then the menu closes. */
typealias DropdownItemClickLambda = ClearAndRunAction

/** The trailing arrow of a dropdown field. */
typealias DropdownTrailingIconLambda = TextContent
