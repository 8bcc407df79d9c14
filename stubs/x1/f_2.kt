// Join: the decompiled code's name for androidx.core's FontFamilyFilesResourceEntry (a font family's files).
package x1

typealias f_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
