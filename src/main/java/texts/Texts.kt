package texts

import com.dornemex.resources.entity.StringKMM
import strings.stringKMM

/** This text as it is, shown without a resource lookup. */
fun String.of(): StringKMM = stringKMM()

/** The lowered filter rows' label text ([text.Labels.label], [text.Labels.clickableLabel]). */
typealias Texts = text.Labels
