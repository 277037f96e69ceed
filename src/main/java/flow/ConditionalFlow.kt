/*
 * Drops values while condition returns true; from the first false result on, guard is set and
 * every value reaches upstream without testing condition.
 */
package flow

import callbacks.Pattern2
import support.BooleanHolder

class ConditionalFlow(
    val guard: BooleanHolder,
    val upstream: ValueCollector,
    val condition: Pattern2
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (guard.value) {
            upstream.emit(value)
            return
        }

        if (!(condition.invoke(value) as Boolean)) {
            guard.value = true
            upstream.emit(value)
        }
    }
}
