// Stands for kotlinx.serialization.encoding.CompositeDecoder under an invented name; the real one's members.
package encoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
