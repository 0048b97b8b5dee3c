// Stands for kotlinx.serialization.json.JsonBuilder under its minified name; the field c is
// ignoreUnknownKeys, read back by AppCommon.buildJson.
package u4;

public final class f_2 {
    public boolean c;
}
