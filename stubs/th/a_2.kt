// Join: the decompiled code's name for Koin's definition parameters (org.koin.core.parameter.ParametersHolder).
package th

typealias a_2 = org.koin.core.parameter.ParametersHolder
