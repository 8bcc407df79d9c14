// Join: the name the date picker dialog's content lambda gives the picker's state: Material 3's DatePickerState as
// the lowered code holds it (U.m_2; rememberDatePickerState gives its subclass androidx.compose.material3.m_2).
package datepicker

typealias DatePickerColors = U.m_2
