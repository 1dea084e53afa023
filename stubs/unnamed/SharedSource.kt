// Stand-in for a kotlinx SharedFlow as compiled in: replays the values emitted so far to a collector.
package unnamed

class SharedSource {
    @JvmField
    val values = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    fun tryEmit(value: Any?): Boolean = values.add(value)

    suspend fun collect(sink: FlowSink) {
        for (v in values) sink.emit(v)
    }
}
