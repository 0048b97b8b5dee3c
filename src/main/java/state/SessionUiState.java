package state;

import java.util.List;

/**
 * What the product detail page shows: name, image and image list, the price, maker and due lines,
 * the description, quantity and total, the order button's text, the cart count and whether an
 * order is being submitted.
 */
public final class SessionUiState {
    public final String title;
    public final String imageUrl;
    public final List<String> images;
    public final String priceText;
    public final String makerText;
    public final String dueText;
    public final String description;
    public final int quantity;
    public final String totalText;
    public final String buttonLabel;
    /** Items in the cart, shown on the cart icon's badge. */
    public final int productIndex;
    public final boolean submitting;

    public SessionUiState(String title, String imageUrl, List<String> images, String priceText, String makerText, String dueText, String description, int quantity, String totalText, String buttonLabel, int productIndex, boolean submitting) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.images = images;
        this.priceText = priceText;
        this.makerText = makerText;
        this.dueText = dueText;
        this.description = description;
        this.quantity = quantity;
        this.totalText = totalText;
        this.buttonLabel = buttonLabel;
        this.productIndex = productIndex;
        this.submitting = submitting;
    }
}
