// Stand-in for Crashlytics' settings provider (minified a_2; firebase-crashlytics is not served): whether fatal
// crashes are collected.
package com.google.firebase.crashlytics.internal.settings

class a_2(val collectFatals: Boolean = true)
