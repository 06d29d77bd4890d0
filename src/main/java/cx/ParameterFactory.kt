@file:JvmName("ParameterFactory")

package cx

import org.koin.core.error.DefinitionParameterException

/**
 * Allow only to build ParameterList 5 params at most
 */
fun of(vararg parameters: Any?): ParameterList {
    // Six or more arguments throw; the array is then copied into a mutable list.
    if (parameters.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
    return ParameterList(parameters.toMutableList())
}

fun empty() = ParameterList()
