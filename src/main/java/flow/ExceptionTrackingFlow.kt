/*
 * Forwards each value to upstream; when that emit throws, the throwable is stored in
 * exceptionHolder and rethrown unchanged.
 */
package flow

import support.ObjectHolder

class ExceptionTrackingFlow(
    val upstream: ValueCollector,
    val exceptionHolder: ObjectHolder
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            exceptionHolder.value = e
            throw e
        }
    }
}
