package popup.state

/** The text field of a popup, as the registration step 2 store builds it. */
typealias TextInput = Input

typealias DatePickerInput = DatePicker

typealias DropdownInput = Dropdown
