/*
 * Maps a toggle's boolean selected state to a filter-item background. True gives the selected fill
 * and border colours, false the unselected ones, and both use a RoundedShape(12f).
 */
package ui.mapper;

import app.onrewind.theme.ThemeColors;
import app.onrewind.theme.ThemeResources;
import state.StateMapper;
import ui.background.BackgroundKMM;
import ui.background.BorderKMM;
import style.RoundedShape;
import ui.background.Solid;

public final class ToggleStyleMapper
  implements StateMapper {

    public final ThemeResources hexColors;
    public ToggleStyleMapper(ThemeResources colors) {
        
        this.hexColors = colors;
    }

    @Override
    public Object toValue(Object style) {
        // Passes the value through unchanged; a style that is not a Boolean throws
        // ClassCastException.
        return (Boolean) style;
    }

    @Override
    public Object toStyle(Object value) {
        // Unboxes to boolean, so a null value throws NullPointerException.
        return createStyle((Boolean) value);
    }

    public BackgroundKMM createStyle(boolean value) {
        RoundedShape shape = new RoundedShape(12f);
        // Colours are read from hexColors on each call rather than cached.
        ThemeColors colors = hexColors.colors;
        if (value) {
            // The selected border takes 4f as its second argument, against 2f when unselected.
            return new BackgroundKMM(
                    new Solid(colors.filterItemBkgSelected),
                    shape,
                    new BorderKMM(colors.filterItemBkgSelectedBorder, 4f)
            );
        } else {
            return new BackgroundKMM(
                    new Solid(colors.filterItemBkgUnselected),
                    shape,
                    new BorderKMM(colors.filterItemBkgUnselectedBorder, 2f)
            );
        }
    }
}
