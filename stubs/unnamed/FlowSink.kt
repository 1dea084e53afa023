// Stand-in for kotlinx FlowCollector as compiled in.
package unnamed

fun interface FlowSink {
    suspend fun emit(value: Any?)
}
