/*
 * Each invocation wraps the source in a SourceBlock with 0, passes it to T, and collects the
 * result into a SinkCollector.
 */
package mall

import O.T
import O.g0_2
import O.w0
import collector.SinkCollector
import mall.ValueSource

class MallCollector(
    private val source: ValueSource,
    private val sink: g0_2,
) {
    suspend operator fun invoke(item: w0) {
        val flow = T(SourceBlock(source, 0))
        flow.collect(SinkCollector(item, source, sink, 4))
    }
}
