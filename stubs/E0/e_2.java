// Stands for kotlin.NoWhenBranchMatchedException under its minified name.
package E0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
