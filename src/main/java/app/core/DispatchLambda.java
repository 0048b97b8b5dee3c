/*
 * Packs many small, unrelated zero-argument actions into one class. Each instance stores a branch
 * number and two captured objects, and b() switches on that number, casts both objects to the
 * types that branch expects and runs it. Most branches write a state holder, or hand a value to
 * another object, and then return kotlin Unit. Others return a computed result such as a File, a
 * packed position, Boolean TRUE or a serializer descriptor. Instances hold no mutable state of
 * their own, though several branches write fields of the captured objects.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.File;

import app.animation.ResetAlpha;
import app.lottery.ResultItem;
import app.pridevan.MallPrideVanUi;
import app.pay.PayDialogData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.LotteryDrawData;
import member.network.LotteryRecordItemData;
import member.network.MemberNotificationItemData;
import com.zaldezo.member.core.network.MemberOrderItemData;
import referral.TeamReferralUi;

/** Function object whose branch is chosen by {@code kind}. */
public final class DispatchLambda extends Lambda<Object> implements X3.a_2 {
    /**
     * Branch selector read by b(): values 0 to 28 select a case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured operands for the chosen branch; a value of the wrong runtime type makes b() fail
     * with ClassCastException when that branch casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, kind, second, which is not the order the fields are declared in.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Captures a serializer builder as one function value.
     *
     * @param block serializer descriptor builder
     */
    public DispatchLambda(t4.Y_2 block) {
        super(0);
        // Fixes the branch at 28 with the string kotlin.Unit as first, so b() passes that name and
        // the builder on to g3.t0_2.z.
        this.kind = 28;
        this.first = "kotlin.Unit";
        this.second = block;
    }

    /**
     * Runs the stored implementation branch.
     */
    @Override
    public final Object b() {
        I0.f_2 text = null;
        Object result = null;
        // Shared return value for every branch that acts only through side effects.
        Object unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return A0.M_2.c((A0.M_2) first, (KeyEvent) second);
            case 1: {
                A0.u1_2 scope = (A0.u1_2) first;
                G0.i_2 horizontal = scope.n;
                G0.i_2 vertical = scope.o;
                Float oldHorizontal = scope.l;
                Float oldVertical = scope.m;
                // Change since the last recorded value, or zero when either the holder or the
                // previous value is missing, so the first call only records values. For example,
                // an old value of 10 and a current 25 give 15, which triggers the update below.
                float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) horizontal.a.b()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null
                        ? ((Number) vertical.a.b()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int semanticsId = scope.j;
                    A0.b0_2 delegate = (A0.b0_2) second;
                    int virtualId = delegate.G(semanticsId);
                    A0.w1_2 focusedNode = (A0.w1_2) delegate.u().f(delegate.n);
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the node found at delegate.n; an
                        // IllegalStateException here is dropped so the invalidate and the per-axis
                        // updates still run.
                        try {
                            t1.i_2 nodeInfo = delegate.o;
                            if (nodeInfo != null) {
                                Rect rect = delegate.l(focusedNode);
                                nodeInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {}
                    }
                    delegate.d.invalidate();
                    A0.w1_2 scrolledNode = (A0.w1_2) delegate.u().f(virtualId);
                    if (scrolledNode != null) {
                        G0.p_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            z0.G_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // Each present axis holder is recorded against the scrolled node's
                                // virtual id before B receives the layout node; a missing node,
                                // semantics node or layout node skips all three steps.
                                if (horizontal != null) {
                                    delegate.q_3.h(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.r.h(virtualId, vertical);
                                }
                                delegate.B(layoutNode);
                            }
                        }
                    }
                }
                // Stores the current values whether or not anything changed, so the next call
                // measures its deltas from here.
                if (horizontal != null) {
                    scope.l = (Float) horizontal.a.b();
                }
                if (vertical != null) {
                    scope.m = (Float) vertical.a.b();
                }
                return unit;
            }
            case 2: {
                g0.g_2 bounds = (g0.g_2) first;
                // Given bounds are returned as they are; otherwise a rectangle is built from
                // offset 0 and the converted size only when m() holds, and null is returned when
                // it does not.
                if (bounds == null) {
                    x0.y_2 coordinates = (x0.y_2) second;
                    if (!coordinates.m()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        long size = N2.a_2.j0(coordinates.x());
                        g0.e_2.Companion.getClass();
                        result = N3.b_2.f(0L, size);
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 3: {
                ((X3.c_2) first).o((LotteryRecordItemData) second);
                return unit;
            }
            case 4: {
                String clipText = (String) second;
                I0.f_2 annotated = new I0.f_2(clipText, null, 6);
                ((A0.q_2) (A0.J0_2) first).a(annotated);
                return unit;
            }
            case 5: {
                LotteryDrawData draw = (LotteryDrawData) first;
                ResultItem item = new ResultItem(draw);
                ((O.g0_2) second).setValue(item);
                return unit;
            }
            case 6: {
                MallPrideVanUi tier = (MallPrideVanUi) first;
                // A null tier does nothing; otherwise its productId is handed to o.
                if (tier != null) {
                    Long id = tier.productId;
                    ((X3.c_2) second).o(id);
                }
                return unit;
            }
            case 7: {
                O0.H_2 value = (O0.H_2) first;
                long selection = value.b;
                O.g0_2 state = (O.g0_2) second;
                // The state is written only when the selection or the composition differs, so an
                // equal value causes no write.
                if (I0.P_2.a(selection, ((O0.H_2) state.getValue()).b)) {
                    I0.P_2 composition = ((O0.H_2) state.getValue()).c;
                    if (Intrinsics.areEqual(value.c, composition)) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }
            case 8: {
                D.s_2 callback = ((D.a0_2) first).u;
                int imeAction = ((O0.p_2) second).e;
                callback.o(new O0.n_2(imeAction));
                // Returns TRUE unconditionally after passing the action code along.
                return Boolean.TRUE;
            }
            case 9: {
                Object target = ((t.c_2) second).d();
                ((X3.c_2) first).o(target);
                return unit;
            }
            case 10: {
                t.c_2 animatable = (t.c_2) second;
                ResetAlpha reset = new ResetAlpha(animatable.real, null);
                i4.A_2.r((i4.y_2) first, null, null, reset, 3);
                return unit;
            }
            case 11: {
                Boolean hidden = Boolean.FALSE;
                ((O.g0_2) first).setValue(hidden);
                Boolean shown = Boolean.TRUE;
                ((O.g0_2) second).setValue(shown);
                return unit;
            }
            case 12:
                // second is set to false only when isLoading is false; while loading, the call
                // does nothing.
                if (!((PayDialogData) first).isLoading) {
                    Boolean hidden = Boolean.FALSE;
                    ((O.g0_2) second).setValue(hidden);
                }
                return unit;
            case 13: {
                Context context = (Context) first;
                String name = ((F1.b_2) second).a;
                // Produces <filesDir>/datastore/<name>.preferences_pb under the application
                // context; for the name settings this is the files dir plus
                // datastore/settings.preferences_pb.
                String fileName = name.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = "datastore/".concat(fileName);
                return new File(filesDir, path);
            }
            case 14: {
                String id = ((MemberNotificationItemData) second).messageNo;
                ((X3.c_2) first).o(id);
                return unit;
            }
            case 15: {
                ((X3.c_2) first).o(second);
                return unit;
            }
            case 16:
                ((O.g0_2) second).setValue((MemberOrderItemData) first);
                return unit;
            case 17: {
                // The high 32 bits of this packed value set the distance threshold used below.
                long size = ((U0.q_2) ((O.g0_2) second).getValue()).a;
                H.Q_2 manager = (H.Q_2) first;
                g0.e_2 position = manager.i();
                // Packed NaN coordinates: an unspecified offset.
                long offset = 9205357640488583168L;
                // Each missing input leaves the unspecified offset: no position, no layout text,
                // empty text, no handle, no text layout, or a point too far from its line.
                if (position != null) {
                    D.a0_2 fieldState = manager.d;
                    if (fieldState != null) {
                        D.j0_2 fieldLayout = fieldState.a;
                        if (fieldLayout != null) {
                            text = fieldLayout.a_3;
                            result = text;
                        }
                    }
                    // result mirrors text at this point, so the test requires layout text to exist
                    // and to be non-empty.
                    if (result != null && text.j.length() != 0) {
                        D.K_2 handle = (D.K_2) manager.p.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // A null handle maps to -1, which ends in the unspecified offset.
                            handleIndex = H.U_2.$SwitchMap$D$K_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long packed;
                            // Indexes 1 and 2 take the high 32 bits of the range and index 3 the
                            // low 32 bits; for the range 0x0000000500000009 that gives 5 or 9. Any
                            // other index throws E0.e_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new E0.e_2();
                                }
                                long range = manager.l().b;
                                I0.O_2 companion = I0.P_2.Companion;
                                packed = range & 0xffffffffL;
                            } else {
                                long range = manager.l().b;
                                I0.O_2 companion = I0.P_2.Companion;
                                packed = range >> 32;
                            }
                            int transformedOffset = (int) packed;
                            D.a0_2 layoutState = manager.d;
                            D.J0_2 textLayout;
                            if (layoutState != null && (textLayout = layoutState.d()) != null) {
                                D.a0_2 currentState = manager.d;
                                D.j0_2 currentLayout;
                                I0.f_2 annotated;
                                if (currentState != null && (currentLayout = currentState.a) != null
                                        && (annotated = currentLayout.a_3) != null) {
                                    int textOffset = N2.a_2.s(manager.b.e(transformedOffset), 0, annotated.j.length());
                                    float x = g0.e_2.d(textLayout.d(position.a));
                                    I0.M_2 layoutResult = textLayout.a;
                                    // The line is found from the converted range offset, not from
                                    // the pointer position, and x is then limited to that line.
                                    int line = layoutResult.e(textOffset);
                                    float lineLeft = layoutResult.f(line);
                                    float lineRight = layoutResult.g(line);
                                    // min and max order the two line edges, so the clamp works
                                    // whichever edge value is larger.
                                    float clampedX = N2.a_2.r(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    U0.q_2.Companion.getClass();
                                    // A zero size skips this test. Otherwise a point farther than
                                    // half the high-half value gives up, using integer division: a
                                    // high half of 100 gives 50, and x 180 against a clamped 120
                                    // differs by 60, so the offset stays unspecified.
                                    if (!U0.q_2.a(size, 0L) && Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                        g0.e_2.Companion.getClass();
                                    } else {
                                        I0.o_2 paragraphs = layoutResult.b;
                                        float lineTop = paragraphs.d(line);
                                        // y lies halfway between paragraphs.d(line) and
                                        // paragraphs.b(line).
                                        offset = N2.a_2.e(clampedX, (paragraphs.b(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    g0.e_2.Companion.getClass();
                                }
                            } else {
                                g0.e_2.Companion.getClass();
                            }
                        } else {
                            g0.e_2.Companion.getClass();
                        }
                    } else {
                        g0.e_2.Companion.getClass();
                    }
                } else {
                    g0.e_2.Companion.getClass();
                }
                return new g0.e_2(offset);
            }
            case 18: {
                O.g0_2 state = (O.g0_2) second;
                // Flips the stored boolean and reads it back; o on first is called only when the
                // new value is false.
                state.setValue(!(Boolean) state.getValue());
                if (!(Boolean) state.getValue()) {
                    ((X3.c_2) first).o("");
                }
                return unit;
            }
            case 19:
                ((O.g0_2) second).setValue((TeamReferralUi) first);
                return unit;
            case 20:
                ((M.w0) first).d = (U0.c_2) second;
                return unit;
            case 21: {
                M.w0 sheetState = (M.w0) first;
                // The block is launched only when sheetState.c.c.o accepts PartiallyExpanded, and
                // TRUE is returned either way.
                if ((Boolean) sheetState.c.c.o(M.x0_2.PartiallyExpanded)) {
                    M.W_2 block = new M.W_2(sheetState, null);
                    i4.A_2.r((i4.y_2) second, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 22: {
                // Visits every occupied slot of the set's packed metadata.
                q.A_2 set = (q.A_2) first;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Groups 0 through length-2 are scanned and the final long is never read; with
                // fewer than two longs nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // When the masked value equals the constant, the whole group is skipped
                        // without checking its bytes one by one.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 for each group before lastIndex and 7 for lastIndex. At group ==
                            // lastIndex, ~0 is -1 and -1 >>> 31 is 1; at a smaller group, ~ of the
                            // negative gap is non-negative, which gives 0.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int index = 0; index < count; index++) {
                                // A low byte below 128 marks an occupied slot whose element sits
                                // at group*8 + index, so group 2, index 3 reads element 19; the
                                // shift by 8 then brings the next slot's byte down.
                                if ((slots & 0xffL) < 128L) {
                                    Object element = elements[(group << 3) + index];
                                    ((O.w_2) second).A(element);
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 23:
                ((W1.q_2) first).e((V1.n_2) second, false);
                return unit;
            case 24: {
                ((e0.e_2) first).y.o((e0.f_2) second);
                return unit;
            }
            case 25: {
                f0.l_2 node = ((f0.u_2) second).K0();
                ((Y3.D_2) first).j = node;
                return unit;
            }
            case 26: {
                ((k4.g_2) first).o(second);
                return unit;
            }
            case 27: {
                t4.y_2 serializer = (t4.y_2) first;
                Enum[] values = serializer.a;
                int length = values.length;
                String serialName = (String) second;
                t4.c0_2 descriptor = new t4.x_2(serialName, length);
                // One element per enum constant, by name and in array order, so the count given to
                // t4.x_2 matches the elements added.
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 28: {
                // Built from the name in first, kind r4.m_2.f, an empty type-parameter array and
                // the builder wrapped in kotlinx.serialization.d_2.
                r4.m_2 descriptorKind = r4.m_2.f;
                r4.g_2[] typeParameters = new r4.g_2[0];
                t4.Y_2 builder = (t4.Y_2) second;
                kotlinx.serialization.d_2 builderAction = new kotlinx.serialization.d_2(7, builder);
                return g3.t0_2.z((String) first, descriptorKind, typeParameters, builderAction);
            }
            default: {
                // Any kind outside 0 to 28 lands here: the value read by z0.f_2.i with x0.U_2.a is
                // stored into first's j, the same field that case 25 writes.
                O.B_2 local = x0.U_2.a;
                Object value = z0.f_2.i((u.H_2) second, local);
                ((Y3.D_2) first).j = value;
                return unit;
            }
        }
    }
}
