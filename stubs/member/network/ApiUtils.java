// Stands for kotlinx.serialization.encoding.CompositeEncoder, the type the serializers cast their encoder to.
package member.network;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ApiUtils extends s4.c_2 {
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) { S(index, value, descriptor); }

    // Assets (app/member): amounts and error texts.
    /** An amount rounded to two decimals, as balances are shown. */
    static double toAmount(double value) { return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue(); }
    static String displayMessage(ApiErrorException error) { return error.errorMessage; }
    static String combinedText(ApiErrorException error) { return ApiErrorsKt.errorText(error); }
    static boolean containsAny(String text, String... parts) { return ApiErrorsKt.containsAny(text, parts); }
    static String messageOr(ApiErrorException error, String fallback) { return ApiErrorsKt.userMessage(error, fallback); }

    // Lottery: the points a draw chance costs.
    static String formatPoints(double value) { return ApiErrorsKt.formatPoints(value); }
}
