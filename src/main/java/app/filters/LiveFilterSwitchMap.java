/*
 * Builds once, when the class loads, a table from LiveCarouselDynamicSection.Filter ordinals to
 * case numbers 1 to 4 for switches over that enum.
 */
package app.filters;

import app.solbevio.model.CarouselDynamicSectionComposedInline1ComposedInline1;
import app.solbevio.model.LiveCarouselDynamicSection;

import app.solbevio.model.FilterCompanion;

public abstract class LiveFilterSwitchMap {
    public static final int[] $SwitchMap$com$jalrelix$ott$solbevio$api$model$LiveCarouselDynamicSection$Filter;

    static {
        // Sized from the enum's value count; an ordinal without an entry keeps 0.
        int[] filterMap = new int[LiveCarouselDynamicSection.Filter.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError raised there skips only that
        // entry. Ordinals 0, 1, 2 and 3 map to 1, 2, 3 and 4.
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterCompanion companion = LiveCarouselDynamicSection.Filter.Companion;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterCompanion companion = LiveCarouselDynamicSection.Filter.Companion;
            filterMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FilterCompanion companion = LiveCarouselDynamicSection.Filter.Companion;
            filterMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] formatMap = new int[CarouselDynamicSectionComposedInline1ComposedInline1.Format.values().length];
        try {
            formatMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The published map is the one built for Filter above.
        $SwitchMap$com$jalrelix$ott$solbevio$api$model$LiveCarouselDynamicSection$Filter = filterMap;
    }
}
