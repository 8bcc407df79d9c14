package app.onrewind.sizing;

/** The companion holder StatsSizeMapper keeps; its defaults are StatsSizeMapper's own static fields. */
final class SizeDefaults {
}
