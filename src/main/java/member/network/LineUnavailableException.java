/*
 * Signals an unusable line, wrapping the given cause; getMessage always returns the same fixed
 * text.
 */
package member.network;

/**
 * 当前线路不可用时抛出的异常。
 */
public final class LineUnavailableException extends RuntimeException {
    public final String message = "当前线路不可用，请切换线路后重试";

    public LineUnavailableException(Throwable cause) {
        super("当前线路不可用，请切换线路后重试", cause);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
