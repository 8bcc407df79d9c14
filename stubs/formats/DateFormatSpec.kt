// Join: the decompiled date code's name for korlibs' DateFormat (the patterns it casts to PatternDateFormat).
package formats

typealias DateFormatSpec = korlibs.time.DateFormat
