// Stands for kotlin.ResultKt under its minified name (e = throwOnFailure).
package K3;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
