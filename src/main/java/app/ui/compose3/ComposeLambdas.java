/*
 * Creates two shared a_2 values once, at class load, each wrapping one of SwitchLambda's two
 * shared instances with its own int constant and false.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposeLambdas {
    public static final a_2 lambdaOne;
    public static final a_2 lambdaTwo;

    static {
        lambdaOne = new a_2(-1244745496, SwitchLambda.composableZero, false);
        lambdaTwo = new a_2(1581795489, SwitchLambda.composableOne, false);
    }
}
