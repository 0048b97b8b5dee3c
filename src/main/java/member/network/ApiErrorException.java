/*
 * An unchecked exception that carries a failed call's status code, trace id, error code and a
 * message that must not be null. A null code is stored as an empty string, so errorCode is never
 * null, and getMessage returns the stored message.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorException extends RuntimeException {

    public final String errorMessage;
    public final String traceId;
    public final String errorCode;
    public final int statusCode;


    public final String getMessage() {
        return this.errorMessage;
    }

    public ApiErrorException(int statusCode, String traceId, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.traceId = traceId;
        this.errorCode = code == null ? "" : code;
        this.errorMessage = message;
    }
}
