/*
 * Wraps one of three zero-argument actions chosen by variant. Variants 0 and 1 come from the first
 * constructor: they step to the previous or next page with wrap-around and pass the index to the
 * handler held in target. Variant 2 comes from the second constructor and builds one object-kind
 * serial descriptor per element of the enum descriptor held in source. The meaning of target and
 * source therefore depends on which constructor ran.
 */
package banner.ui;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import serial.EmptyDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.EnumDescriptor;

import java.util.List;

public final class BannerPageStep extends Lambda<Object> implements Callback {
    public final int variant;
    public final int page;
    public final Object target;
    public final Object source;

    public BannerPageStep(X3.c_2 nativeActionHandler, int page, List list, int variant) {
        super(0);
        this.variant = variant;
        this.target = nativeActionHandler;
        this.page = page;
        this.source = list;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Previous page, wrapping around to the last one
                List pages = (List) this.source;
                // Adding size before % keeps the result in range for page >= 0: with 4 pages, page
                // 0 gives 3 and page 2 gives 1. An empty list makes % throw ArithmeticException.
                int previous = (this.page - 1) + pages.size();
                Integer valueOf = Integer.valueOf(previous % pages.size());
                ((Function1) this.target).invoke(valueOf);
                return Unit.INSTANCE;
            }
            case 1: {
                // Next page, wrapping around to the first one
                int next = this.page + 1;
                // With 4 pages, page 3 wraps to 0 and page 1 moves to 2.
                Integer valueOf2 = Integer.valueOf(next % ((List) this.source).size());
                ((Function1) this.target).invoke(valueOf2);
                return Unit.INSTANCE;
            }
            default: {
                int count = this.page;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    // Each descriptor is named target, a dot, then the element name at that index.
                    // It has no child descriptors and is built with EmptyDescriptorBuilder.
                    serialDescriptorArr[index] = SerialDescriptorsKt.buildSerialDescriptor((String) this.target + '.' + ((EnumDescriptor) this.source).getElementName(index),
                            StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], EmptyDescriptorBuilder.INSTANCE);
                }
                return serialDescriptorArr;
            }
        }
    }

    /**
     * count sets both the array length and the indices passed to getElementName, 0 to count-1.
     */
    public BannerPageStep(int count, String name, EnumDescriptor descriptor) {
        super(0);
        this.variant = 2;
        this.page = count;
        this.target = name;
        this.source = descriptor;
    }
}
