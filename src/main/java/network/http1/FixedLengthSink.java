/*
 * Passes a request body of declared length to the connection's sink unframed. write checks the
 * byte count against the buffer size before forwarding. close writes nothing, detaches the wrapped
 * timeout and sets the connection state to 3; after that write throws and flush does nothing.
 */
package network.http1;

import L4.Buffer;
import L4.ForwardingTimeout;
import L4.Sink;
import L4.Timeout;
import kotlin.jvm.internal.Intrinsics;
import y4.Util;

public final class FixedLengthSink implements Sink {
    public boolean closed;
    public final Http1Connection connection;
    public final ForwardingTimeout timeout;

    public FixedLengthSink(Http1Connection http1Connection) {
        this.connection = http1Connection;
        this.timeout = new ForwardingTimeout(http1Connection.sink.timeout());
    }

    @Override
    public final void write(Buffer buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long j2 = buffer.size;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        // Offset 0 and byte count j must lie within the buffer's size
        if ((0 | j) < 0 || 0 > j2 || j2 - 0 < j) {
            // For a 10-byte buffer, j = 12 or j = -1 reaches this throw, while j = 10 passes.
            throw new ArrayIndexOutOfBoundsException();
        }
        this.connection.sink.write(buffer, j);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // closed is set before detaching, so a second close returns early and the timeout is only
        // swapped once.
        this.closed = true;
        Http1Connection http1Connection = this.connection;
        http1Connection.getClass();
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        http1Connection.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }
}
