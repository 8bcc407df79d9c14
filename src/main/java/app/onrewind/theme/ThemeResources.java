/*
 * Groups one ThemeColors, one PlayerTextStyles and one ThemeImages into a holder whose final
 * fields keep the references passed to its constructor.
 */
package app.onrewind.theme;

import android.content.Context;

import theme.PlayerTextStyles;

public final class ThemeResources {
    public final ThemeColors colors;
    public final PlayerTextStyles strings;
    public final ThemeImages images;
    
    public ThemeResources(Context ctx, PlayerTextStyles strings, ThemeColors colors, ThemeImages images) {
        this.strings = strings;
        this.colors = colors;
        this.images = images;
    }
}
