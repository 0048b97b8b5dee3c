/*
 * Value holding the three amounts an order would pay: points, reconsume points and kangdou
 * quantity. calculatePayment returns it, and validateOrder compares its amounts with the balances.
 */
package app.member4;

import hashing.HashCodes;

public final class UnifiedOrderPayment {
    public final double payKangdouQty;
    public final double payPointsAmount;
    public final double payReconsumePoints;

    /**
     * Parameters run points, reconsume points, kangdou, which differs from the field declaration
     * order, so positional arguments must follow this order.
     */
    public UnifiedOrderPayment(double payPointsAmount, double payReconsumePoints, double payKangdouQty) {
        this.payPointsAmount = payPointsAmount;
        this.payReconsumePoints = payReconsumePoints;
        this.payKangdouQty = payKangdouQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedOrderPayment)) {
            return false;
        }
        UnifiedOrderPayment unifiedOrderPayment = (UnifiedOrderPayment) obj;
        // Compared with Double.compare and hashed from the same three values in constructor order,
        // so equal payments share a hash.
        return Double.compare(this.payPointsAmount, unifiedOrderPayment.payPointsAmount) == 0 && Double.compare(this.payReconsumePoints, unifiedOrderPayment.payReconsumePoints) == 0 && Double.compare(this.payKangdouQty, unifiedOrderPayment.payKangdouQty) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.payPointsAmount) * 31;
        result = HashCodes.mixDouble(this.payReconsumePoints, result, 31);
        return Double.hashCode(this.payKangdouQty) + result;
    }

    @Override
    public final String toString() {
        return "UnifiedOrderPayment(payPointsAmount=" + this.payPointsAmount + ", payReconsumePoints=" + this.payReconsumePoints + ", payKangdouQty=" + this.payKangdouQty + ')';
    }
}
