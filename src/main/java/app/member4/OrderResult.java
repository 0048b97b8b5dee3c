package app.member4;

/**
 * Outcome of ProductOrderViewModel.validateOrder: a ValidResult or an InvalidResult.
 */
public interface OrderResult {
}
