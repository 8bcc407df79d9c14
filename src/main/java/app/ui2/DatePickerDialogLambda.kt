/*
 * Content lambda that passes the stored DatePickerColors to m_2.b, unless p3 has bit 0x10 set and
 * bit 0x01 clear and x() also holds, in which case it calls L(). Both variant branches run the
 * same code, so variant does not change what is drawn.
 */
package app.ui2

import androidx.compose.material3.m_2
import androidx.compose.runtime.d_2
import datepicker.DatePickerColors
import layout.ColumnContentScope

class DatePickerDialogLambda(private val content: DatePickerColors, private val variant: Int) :
    (ColumnContentScope, d_2, Int) -> Unit {
    override fun invoke(scope: ColumnContentScope, p2: d_2, p3: Int) {
        when (variant) {
            0 -> p2.run {
                // Example: p3 = 16 gives 16 and 0x11 = 16, so x() is consulted. p3 = 17 gives 17,
                // so m_2.b runs without checking x().
                if ((p3 and 0x11) == 16 && x()) L()
                else m_2.b(content, null, null, null, null, false, null, this, 0)
            }
            else -> p2.run {
                if ((p3 and 0x11) == 16 && x()) L()
                else m_2.b(content, null, null, null, null, false, null, this, 0)
            }
        }

    }
}
