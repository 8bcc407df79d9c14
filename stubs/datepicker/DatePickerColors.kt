// Join: the name the date picker dialog's content lambda gives the picker's state: Material 3's DatePickerState as
// the lowered code holds it (androidx.compose.material3.m_2, which rememberDatePickerState gives).
package datepicker

typealias DatePickerColors = androidx.compose.material3.m_2
