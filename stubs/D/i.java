// Join: the decompiled code's name for MutableInteractionSource as Java names it; z.c_2.a makes one.
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface i extends MutableInteractionSource {
}
