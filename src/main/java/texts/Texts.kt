package texts

import com.dornemex.resources.entity.StringKMM
import strings.stringKMM

/** This text as it is, shown without a resource lookup. */
fun String.of(): StringKMM = stringKMM()
