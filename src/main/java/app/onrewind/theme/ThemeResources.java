package app.onrewind.theme;

public final class ThemeResources {
    public final ThemeColors colors;
    public final OnrewindTextStyles strings;
    public final ThemeImages images;
    
    /**
     * The given references are stored directly, with no null checks.
     */
    public ThemeResources(ResourceContext ctx, OnrewindTextStyles strings, ThemeColors colors, ThemeImages images) {
        this.strings = strings;
        this.colors = colors;
        this.images = images;
    }
}
