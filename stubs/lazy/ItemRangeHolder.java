// Stands for the holder of a lazy list's nearest item range (its start and end as int states) under an invented name.
package lazy;

public final class ItemRangeHolder {
    public composition.IntStateRef start;
    public composition.IntStateRef end;
}
