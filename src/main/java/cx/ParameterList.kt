package cx

import org.koin.core.parameter.DefinitionParameters

/** The parameters handed to a Koin definition, under the name that ParameterFactory builds. */
typealias ParameterList = DefinitionParameters
