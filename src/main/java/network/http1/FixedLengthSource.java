/*
 * Reads a response body of known length. bytesRemaining starts at the declared length, and each
 * read asks for at most that many bytes, subtracts what arrived and detaches the timeout when it
 * reaches zero. An end of stream before then is a ProtocolException, and the connection is marked
 * noNewStreams. close tries Util.discard on any leftover bytes and, if that returns false, also
 * forbids new streams.
 */
package network.http1;

import A0.GlobalTheme;
import L4.Buffer;
import kotlin.jvm.internal.Intrinsics;
import y4.Util;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public final Http1Connection connection2;
    public long bytesRemaining;

    public FixedLengthSource(Http1Connection http1Connection, long j) {
        super(http1Connection);
        this.connection2 = http1Connection;
        this.bytesRemaining = j;
        // A zero-length body is finished at once, so the connection must be in state 5 here or
        // detachTimeout throws.
        if (j == 0) {
            detachTimeout();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Leftover body bytes are handed to Util.discard only when some remain and the source is
        // not yet closed.
        if (this.bytesRemaining != 0 && !Util.discard(this, TimeUnit.MILLISECONDS)) {
            this.connection2.streamAllocation.noNewStreams();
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
        long j2 = this.bytesRemaining;
        if (j2 == 0) {
            // Once the declared length is used up, read returns -1 without touching the
            // connection.
            return -1L;
        }
        // With 100 bytes remaining and j = 8192, only 100 are requested; if 60 arrive, 40 remain
        // for the next call.
        long read = super.read(buffer, Math.min(j2, j));
        if (read == -1) {
            this.connection2.streamAllocation.noNewStreams();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            detachTimeout();
            throw sneakyThrow(protocolException);
        }
        long j3 = this.bytesRemaining - read;
        this.bytesRemaining = j3;
        if (j3 == 0) {
            detachTimeout();
        }
        return read;
    }

    // read declares no checked exceptions, so they are rethrown unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
