// Stands for kotlin.ResultKt under an invented name.
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
