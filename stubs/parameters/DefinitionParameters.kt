// Join: the decompiled code's name for Koin's definition parameters (org.koin.core.parameter.ParametersHolder).
package parameters

typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
