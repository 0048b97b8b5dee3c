/*
 * Writes a request body in HTTP/1.1 chunked coding onto the connection's sink. Each write emits
 * the byte count in hexadecimal, CRLF, the bytes, then CRLF. close writes the final zero-length
 * chunk, detaches the wrapped timeout and sets the connection state to 3. After close, write
 * throws, and flush and close do nothing.
 */
package network.http1;

import L4.Buffer;
import L4.BufferedSink;
import L4.ForwardingTimeout;
import L4.Sink;
import L4.Timeout;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1Connection connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Connection http1Connection) {
        this.connection = http1Connection;
        this.timeout = new ForwardingTimeout(http1Connection.sink.timeout());
    }

    @Override
    public final void write(Buffer buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns before writing because an empty chunk "0\r\n\r\n" would end the body; for j = 26
        // the chunk is "1a\r\n", 26 bytes, "\r\n".
        if (j == 0) {
            return;
        }
        Http1Connection http1Connection = this.connection;
        http1Connection.sink.writeHexadecimalUnsignedLong(j);
        BufferedSink bufferedSink = http1Connection.sink;
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(buffer, j);
        bufferedSink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The zero-length chunk and blank line end the body, so the peer sees no more data after
        // this.
        this.connection.sink.writeUtf8("0\r\n\r\n");
        Http1Connection http1Connection = this.connection;
        ForwardingTimeout forwardingTimeout = this.timeout;
        http1Connection.getClass();
        // Detaches the timeout the same way as AbstractSource.detachTimeout, but without checking
        // the state first.
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }
}
