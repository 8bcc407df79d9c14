// Join: the decompiled code's minified name for AndroidX ViewPager (androidx.viewpager.widget.ViewPager).
package V2

typealias b_2 = androidx.viewpager.widget.ViewPager
