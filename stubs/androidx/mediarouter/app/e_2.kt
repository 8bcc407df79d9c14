// Join: minified name of one of mediarouter's route dialogs (chooser or controller), whose close button dismisses it;
// they all extend AppCompatDialog, which is all the app's click handler needs.
package androidx.mediarouter.app

typealias e_2 = androidx.appcompat.app.AppCompatDialog
