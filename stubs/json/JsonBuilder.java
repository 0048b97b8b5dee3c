// Stands for kotlinx.serialization.json.JsonBuilder under an invented name: the decompiled Json { } block writes these fields, applyTo hands them on.
package json;

public class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean prettyPrint;
    public boolean encodeDefaults;

    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setCoerceInputValues(coerceInputValues);
        real.setPrettyPrint(prettyPrint);
        real.setEncodeDefaults(encodeDefaults);
    }
}
