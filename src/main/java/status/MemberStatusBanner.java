package status;

import app.prompt.ActionPrompt;

/**
 * The buy-now check on the product page: the section, product, cost and quantity, the balance
 * before and after, whether the balance and the area's rule allow the order, and the condition
 * text (the prompt's message).
 */
public final class MemberStatusBanner extends ActionPrompt {
    public final String title;
    public final String productName;
    public final String amountDue;
    public final String quantity;
    public final String currentValue;
    public final String remainingValue;
    public final String balanceLabel;
    public final boolean remainingHighlighted;
    public final String note;

    public MemberStatusBanner(String title, String productName, String amountDue, String quantity, String currentValue, String remainingValue, String balanceLabel, boolean allowed, String note) {
        super(allowed, note);
        this.title = title;
        this.productName = productName;
        this.amountDue = amountDue;
        this.quantity = quantity;
        this.currentValue = currentValue;
        this.remainingValue = remainingValue;
        this.balanceLabel = balanceLabel;
        this.remainingHighlighted = allowed;
        this.note = note;
    }
}
