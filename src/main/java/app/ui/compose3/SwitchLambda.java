/*
 * Two shared Function2 instances with identical bodies. When the low two bits of the int argument
 * equal 2 and composer.x() is true, they call composer.L(); otherwise they do nothing. Both return
 * q_2.a.
 */
package app.ui.compose3;

import androidx.compose.runtime.d_2;

import bg.q_2;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public static final SwitchLambda composableZero = new SwitchLambda(0);
    public static final SwitchLambda composableOne = new SwitchLambda(1);
    public final int arity;

    public SwitchLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                d_2 composer = (d_2) obj;
                // Example: 6 & 3 is 2, so composer.x() is consulted; 3 & 3 is 3, so it is not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return q_2.a;
            }
            default: {
                d_2 composer = (d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return q_2.a;
            }
        }
    }
}
