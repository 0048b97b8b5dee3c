/*
 * Base for HTTP/1 body sources that read straight from the connection's source. It wraps that
 * source's timeout in a ForwardingTimeout so it can be cut loose once the body ends. read
 * delegates to the connection, and on an IOException it marks the stream allocation noNewStreams
 * and detaches the timeout. detachTimeout moves the shared connection state from 5 to 6, so
 * subclasses must call it only while the body is being read.
 */
package network.http1;

import L4.Buffer;
import L4.ForwardingTimeout;
import L4.Source;
import L4.Timeout;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSource implements Source {
    /**
     * Set by subclasses in close; their reads check it.
     */
    public boolean closed;
    public final Http1Connection connection;
    public final ForwardingTimeout timeout;

    public AbstractSource(Http1Connection connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.source.timeout());
    }

    /**
     * State 6 returns at once, so a second call does nothing. State 5 points the wrapper at
     * Timeout.NONE, clears the old deadline and timeout, then sets 6. Any other state throws
     * IllegalStateException.
     */
    public final void detachTimeout() {
        Http1Connection http1Connection = this.connection;
        int i = http1Connection.state;
        if (i == 6) {
            return;
        }
        if (i == 5) {
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout timeout = forwardingTimeout.delegate;
            forwardingTimeout.delegate = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            http1Connection.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + i);
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer buffer, long j) {
        Http1Connection http1Connection = this.connection;
        Intrinsics.checkNotNullParameter(buffer, "sink");
        try {
            return http1Connection.source.read(buffer, j);
        } catch (Exception e) {
            // Other exceptions are rethrown without touching the connection or its timeout.
            if (e instanceof IOException) {
                http1Connection.streamAllocation.noNewStreams();
                detachTimeout();
            }
            throw sneakyThrow(e);
        }
    }

    // read declares no checked exceptions, so they are rethrown unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
