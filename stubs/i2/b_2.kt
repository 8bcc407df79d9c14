// Join: minified name of androidx.lifecycle.viewmodel.CreationExtras.
package i2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
