package product;

/**
 * One product as the product detail page's list items draw it (ComposeWidgets.ProductRow and
 * ProductDetailSection; MallCardContent names it listing.ListItemState): picture, title, tag,
 * badge, the quantity with its note, the price text and the description.
 */
public final class ProductItem {
    public final String imageUrl;
    public final String title;
    public final String tag;
    public final String badge;
    public final String quantityNote;
    public final int quantity;
    public final String price;
    public final String details;

    public ProductItem(String imageUrl, String title, String tag, String badge, String quantityNote, int quantity, String price, String details) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.tag = tag;
        this.badge = badge;
        this.quantityNote = quantityNote;
        this.quantity = quantity;
        this.price = price;
        this.details = details;
    }
}
