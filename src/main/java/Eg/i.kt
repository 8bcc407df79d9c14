// Join: the decompiled code's second name for the app's merged lambda app.flow2.SwitchFunction1 (a packed colour
// and a kind; kind 1 draws the content and then a rectangle of that colour over it).
package Eg

typealias i = app.flow2.SwitchFunction1
