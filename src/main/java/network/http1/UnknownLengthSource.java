/*
 * Reads a body with no declared length, passing reads through until the connection's source
 * returns -1. At that point inputExhausted is set, the timeout is detached and later reads return
 * -1 at once. close before exhaustion detaches the timeout but does not drain the remaining bytes.
 */
package network.http1;

import A0.GlobalTheme;
import L4.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownLengthSource extends AbstractSource {
    public boolean inputExhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // When the input is exhausted, read has already detached the timeout, so close only marks
        // the source closed.
        if (!this.inputExhausted) {
            detachTimeout();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        if (j < 0) {
            throw new IllegalArgumentException(GlobalTheme.formatMessage(j, "byteCount < 0: ").toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (this.inputExhausted) {
            return -1L;
        }
        long read = super.read(buffer, j);
        if (read != -1) {
            return read;
        }
        // Recorded before detaching so later reads return -1 without reading the connection again.
        this.inputExhausted = true;
        detachTimeout();
        return -1L;
    }

    public UnknownLengthSource(Http1Connection http1Connection) {
        super(http1Connection);
    }
}
