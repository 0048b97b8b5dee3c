// Stands for kotlinx.coroutines.flow.internal.SendingCollector under an invented name: channel.emit(continuation, value) sends the value on the real channel.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class EmitterHolder {
    public final Sender channel;

    public EmitterHolder(SendChannel<Object> channel) {
        this.channel = new Sender(channel);
    }

    /** The SendChannel under its invented name (emit = send, its arguments swapped). */
    public static final class Sender {
        public final SendChannel<Object> real;

        Sender(SendChannel<Object> real) {
            this.real = real;
        }

        public Object emit(Continuation continuation, Object value) {
            return real.send(value, continuation);
        }
    }
}
