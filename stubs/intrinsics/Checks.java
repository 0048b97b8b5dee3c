// Stands for kotlin.jvm.internal.Intrinsics under another invented name (areEqual); an intrinsics.Intrinsics.
package intrinsics;

public class Checks extends Intrinsics {
}
