// Join: minified name of androidx.lifecycle.ViewModel.
package androidx.lifecycle

typealias X_2 = ViewModel
