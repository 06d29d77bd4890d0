package app.koin.support

import org.koin.core.Koin
import org.koin.core.scope.Scope
import kotlin.reflect.KMutableProperty0
import org.koin.core.context.GlobalContext

// Resolves T from the root scope of the global Koin instance and assigns it to the property.
inline fun <reified T : Any> KMutableProperty0<T>.injectGlobal() {
    set(GlobalContext.get().get(T::class, null, null))
}

// Resolves T from the root scope of the given Koin instance and assigns it to the property.
inline fun <reified T : Any> KMutableProperty0<T>.injectKoin(koin: Koin) {
    set(koin.get(T::class, null, null))
}

/**
 * Unlike the two functions above, the scope is used as given rather than derived from a Koin
 * instance.
 */
inline fun <reified T : Any> KMutableProperty0<T>.injectScope(scope: Scope) {
    set(scope.get(T::class, null, null))
}
