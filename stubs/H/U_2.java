// Stands for the when-mapping R8 made for TextFieldSelectionManager's switch over Handle (ordinal to case 1, 2 or 3).
package H;

public final class U_2 {
    public static final int[] $SwitchMap$D$K_2 = {1, 2, 3};
}
