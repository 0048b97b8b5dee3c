/*
 * Reads header lines from a BufferedSource until an empty line, adds each to a g1_2 builder as a
 * name and value, and returns the built Headers. headerLimit starts at 262144 and shrinks by each
 * line's length. It is passed to readUtf8LineStrict, so the budget is shared by every readHeaders
 * call on the same reader.
 */
package network.http1;

import L4.BufferedSource;
import O.g1_2;
import g4.g_2;
import kotlin.jvm.internal.Intrinsics;
import x4.Headers;

import java.io.EOFException;

public final class HeadersReader {
    public static final Companion Companion = new Companion();
    public final BufferedSource source;
    public long headerLimit;

    public HeadersReader(BufferedSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        this.source = bufferedSource;
        this.headerLimit = 262144L;
    }

    public final Headers readHeaders() throws EOFException {
        int indexOfChar;
        g1_2 httpHeaders = new g1_2(3);
        while (true) {
            String readUtf8LineStrict = this.source.readUtf8LineStrict(this.headerLimit);
            // The line's length excludes its terminator; after "Host: a" the limit drops by 7 to
            // 262137.
            this.headerLimit -= readUtf8LineStrict.length();
            if (readUtf8LineStrict.length() == 0) {
                return httpHeaders.d();
            }
            // Search for the separator from index 1 so a leading ':' is handled below
            indexOfChar = g_2.E0(readUtf8LineStrict, ':', 1, false, 4);
            // "Host: a" splits at index 4 into "Host" and " a"; the value keeps its leading space
            // here.
            if (indexOfChar != -1) {
                String substring = readUtf8LineStrict.substring(0, indexOfChar);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                String substring2 = readUtf8LineStrict.substring(indexOfChar + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                httpHeaders.b(substring, substring2);
            } else if (readUtf8LineStrict.charAt(0) == ':') {
                String substring3 = readUtf8LineStrict.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                httpHeaders.b("", substring3);
            } else {
                // A line with no colon at all becomes a header with an empty name and the whole
                // line as value.
                httpHeaders.b("", readUtf8LineStrict);
            }
        }
    }
}
