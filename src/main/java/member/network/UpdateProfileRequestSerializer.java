/*
 * Serializer for UpdateProfileRequest over an eight-element descriptor, where every element is a
 * nullable string. Decoding gathers each element seen into a local and a presence bit, then passes
 * both to the mask constructor. Encoding writes an element when composite.n returns true or the
 * field is non-null, so null fields are left out. Element indexes 0 to 7 must stay aligned across
 * the descriptor, the decode switch, the encode calls and the constructor's bits.
 */
package member.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpdateProfileRequestSerializer implements t4.C_2 {
    public static final UpdateProfileRequestSerializer INSTANCE;
    private static final t4.c0_2 descriptor;

    static {
        UpdateProfileRequestSerializer serializer = new UpdateProfileRequestSerializer();
        // INSTANCE is assigned before the builder is created, so the descriptor receives the
        // finished singleton.
        INSTANCE = serializer;
        // The element count of 8 must match the eight m calls below; indexes follow call order,
        // from mobile at 0 to bank_reserved_mobile at 7.
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.UpdateProfileRequest", serializer, 8);
        // All eight elements are flagged true. An empty object therefore decodes into a request
        // with every field null, because no bit gets set.
        builder.m("mobile", true);
        builder.m("real_name", true);
        builder.m("address", true);
        builder.m("bank_account_name", true);
        builder.m("bank_name", true);
        builder.m("bank_branch", true);
        builder.m("bank_account_no", true);
        builder.m("bank_reserved_mobile", true);
        descriptor = builder;
    }

    private UpdateProfileRequestSerializer() {
    }

    @Override
    public final r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BuiltinSerializersKt.getNullable wraps the string serializer so that each element
        // accepts null. The single wrapped instance is reused for all eight positions.
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(t4.o0_2.a);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public final UpdateProfileRequest deserialize(s4.d_2 decoder) {
        r4.g_2 serialDescriptor = getDescriptor();
        s4.b_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        // Each local starts as null and is passed back to composite.k as its previous value on
        // every read.
        String mobile = null;
        String realName = null;
        String address = null;
        String bankAccountName = null;
        String bankName = null;
        String bankBranch = null;
        String bankAccountNo = null;
        String bankReservedMobile = null;
        // Each case sets its bit before the read. A read that fails throws out of the method, so
        // the order does not change the result.
        int mask = 0;
        while(reading) {
            int index = composite.u(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mask |= 1;
                    mobile = (String)composite.k(serialDescriptor, 0, t4.o0_2.a, mobile);
                    break;
                }
                case 1: {
                    mask |= 2;
                    realName = (String)composite.k(serialDescriptor, 1, t4.o0_2.a, realName);
                    break;
                }
                case 2: {
                    mask |= 4;
                    address = (String)composite.k(serialDescriptor, 2, t4.o0_2.a, address);
                    break;
                }
                case 3: {
                    mask |= 8;
                    bankAccountName = (String)composite.k(serialDescriptor, 3, t4.o0_2.a, bankAccountName);
                    break;
                }
                case 4: {
                    mask |= 16;
                    bankName = (String)composite.k(serialDescriptor, 4, t4.o0_2.a, bankName);
                    break;
                }
                case 5: {
                    mask |= 0x20;
                    bankBranch = (String)composite.k(serialDescriptor, 5, t4.o0_2.a, bankBranch);
                    break;
                }
                case 6: {
                    mask |= 0x40;
                    bankAccountNo = (String)composite.k(serialDescriptor, 6, t4.o0_2.a, bankAccountNo);
                    break;
                }
                case 7: {
                    mask |= 0x80;
                    bankReservedMobile = (String)composite.k(serialDescriptor, 7, t4.o0_2.a, bankReservedMobile);
                    break;
                }
                default: {
                    // Any index outside 0 to 7 throws UnknownFieldException; -1 is the only value
                    // that ends the loop.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.c(serialDescriptor);
        // Example: input holding real_name and bank_name ends with mask 2 | 16 = 18. The
        // constructor keeps those two values and sets the other six fields to null.
        return new UpdateProfileRequest(mask, mobile, realName, address, bankAccountName, bankName, bankBranch, bankAccountNo, bankReservedMobile);
    }

    public final void serialize(s4.e_2 encoder, UpdateProfileRequest request) {
        r4.g_2 serialDescriptor = getDescriptor();
        s4.c_2 composite = encoder.b(serialDescriptor);
        // A null field is skipped unless composite.n returns true. On decoding, the skipped
        // field's bit stays clear, so it comes back as null.
        if(composite.n(serialDescriptor) || request.mobile != null) {
            composite.j(serialDescriptor, 0, t4.o0_2.a, request.mobile);
        }
        if(composite.n(serialDescriptor) || request.realName != null) {
            composite.j(serialDescriptor, 1, t4.o0_2.a, request.realName);
        }
        if(composite.n(serialDescriptor) || request.address != null) {
            composite.j(serialDescriptor, 2, t4.o0_2.a, request.address);
        }
        if(composite.n(serialDescriptor) || request.bankAccountName != null) {
            composite.j(serialDescriptor, 3, t4.o0_2.a, request.bankAccountName);
        }
        if(composite.n(serialDescriptor) || request.bankName != null) {
            composite.j(serialDescriptor, 4, t4.o0_2.a, request.bankName);
        }
        if(composite.n(serialDescriptor) || request.bankBranch != null) {
            composite.j(serialDescriptor, 5, t4.o0_2.a, request.bankBranch);
        }
        if(composite.n(serialDescriptor) || request.bankAccountNo != null) {
            composite.j(serialDescriptor, 6, t4.o0_2.a, request.bankAccountNo);
        }
        if(composite.n(serialDescriptor) || request.bankReservedMobile != null) {
            // A request from the seven-argument constructor always has a null bankReservedMobile,
            // so element 7 is skipped here unless composite.n returns true.
            composite.j(serialDescriptor, 7, t4.o0_2.a, request.bankReservedMobile);
        }
        // The composite is closed only after all eight elements have been considered.
        composite.c(serialDescriptor);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an UpdateProfileRequest
        // throws ClassCastException at the cast.
        serialize(encoder, (UpdateProfileRequest) value);
    }
}
