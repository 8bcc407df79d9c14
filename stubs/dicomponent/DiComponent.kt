// Join: the decompiled DI code's name for Koin's component interface (org.koin.core.component.KoinComponent).
package dicomponent

typealias DiComponent = org.koin.core.component.KoinComponent
