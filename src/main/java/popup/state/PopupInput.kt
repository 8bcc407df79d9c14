package popup.state

/** A field of a registration / profile popup: text input, date picker or dropdown. */
abstract class PopupInput
