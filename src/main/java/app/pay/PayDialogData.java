package app.pay;

/**
 * The temporary member's conversion sheet: the pay password typed so far, whether the conversion
 * runs, the message under the field, and the new member's id once converted (0 until then).
 */
public final class PayDialogData {
    public final String password;
    public final boolean isLoading;
    public final String errorMessage;
    public final long convertedAmount;

    public PayDialogData() {
        this("", false, "", 0L);
    }

    public PayDialogData(String password, boolean isLoading, String errorMessage, long convertedAmount) {
        this.password = password;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.convertedAmount = convertedAmount;
    }

    /**
     * A set bit keeps the current value: 1 password, 2 isLoading, 4 errorMessage, 8 convertedAmount
     * (a clear bit 8 sets it back to 0). A null message stands for "".
     */
    public static PayDialogData copy(PayDialogData data, String password, boolean isLoading, String errorMessage, int mask) {
        return new PayDialogData(
                (mask & 1) != 0 ? data.password : password,
                (mask & 2) != 0 ? data.isLoading : isLoading,
                (mask & 4) != 0 ? data.errorMessage : (errorMessage == null ? "" : errorMessage),
                (mask & 8) != 0 ? data.convertedAmount : 0L);
    }

    /** Equal by value, as a StateFlow of it needs: an equal copy is no new state to collect. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PayDialogData)) return false;
        PayDialogData o = (PayDialogData) other;
        return password.equals(o.password) && isLoading == o.isLoading && errorMessage.equals(o.errorMessage) && convertedAmount == o.convertedAmount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(password, isLoading, errorMessage, convertedAmount);
    }
}
