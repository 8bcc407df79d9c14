// Join: the decompiled code's name for VisualTransformation as Java names it; its values (V0.E_2.a, V0.t_2) are
// real VisualTransformations.
package V0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface F_2 extends VisualTransformation {
}
