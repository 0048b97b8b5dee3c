// Stands for kotlinx.serialization.encoding.CompositeEncoder, the type the serializers cast their encoder to.
package member.network;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ApiErrorKt extends s4.c_2 {
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return n(descriptor); }

    // The Java callers also reach the app's top-level amount helpers under this name.
    static app.member4.UnifiedOrderPayment calculatePayment(String area, long price, double kangdouBalance, double kangdouPrice) {
        return MallPaymentsKt.calculatePayment(area, price, kangdouBalance, kangdouPrice);
    }

    public static String formatAmount(long amount) {
        return MallPaymentsKt.formatAmount(amount);
    }

    /** An amount with two decimals (team performance). */
    public static String formatAmount(double amount) {
        return api.ApiUtils.INSTANCE.formatAmount(amount);
    }
}
