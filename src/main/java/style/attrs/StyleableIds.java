/*
 * Holds five static int arrays of attribute ids. The class is abstract and declares nothing else,
 * so the arrays are reached through the class name.
 */
package style.attrs;

/**
 * Attribute resource id arrays, one array per styleable group.
 */
public abstract class StyleableIds {

    /**
     * Values in every array are in ascending order, and groupA and groupE share their first value.
     */
    public static final int[] groupA = {
            16843173,
            16843551,
            16844359,
            2130903085,
            2130903627
    };

    public static final int[] groupB = {
            2130903530,
            2130903531,
            2130903532,
            2130903533,
            2130903534,
            2130903535,
            2130903536
    };

    public static final int[] groupC = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903528,
            2130903537,
            2130903538,
            2130903539,
            2130904194
    };

    /**
     * Twelve entries, the longest of the five arrays.
     */
    public static final int[] groupD = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] groupE = {
            16843173,
            16844052
    };
}
