package flow

import callbacks.ErrorAction
import coroutines.FlowErrors
import handlers.CatchAction

class ErrorHandlingFlow(
    val flow: ValueFlow,
    handler: CatchAction
) : ValueFlow {
    val handler: ErrorAction = handler

    // Only a failure of the upstream flow reaches the handler
    override suspend fun collect(collector: ValueCollector) {
        val exception = FlowErrors.catchFrom(flow, collector) as Throwable?
        if (exception != null) {
            // Nothing is rethrown here. The handler receives the collector and decides what
            // follows.
            handler.invoke(collector, exception)
        }
    }
}
