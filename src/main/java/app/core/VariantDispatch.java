/*
 * Bundles several one-method strategies in one class, with the mask given at construction choosing
 * which variant each method runs. a() produces an H.o_2 selection from the layout, either built
 * fresh or with one handle of the current selection moved. c() converts a component between its
 * sRGB-encoded and linear forms, d() routes to one of five calls on its target, and f() compares
 * two g0.g_2 values in one of two ways. b() and e() ignore the mask, and d() ignores its flag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Implements several small strategy interfaces; {@code mask} selects the variant. */
public final class VariantDispatch implements H.r_2, I0.K_2, O0.Q_2, V2.C_2, e2.o_2, h2.f_2, i0.n_2, t.D_2 {
    /**
     * Read by a(), c(), d() and f(); a value that no case matches falls to each method's default.
     */
    public final int mask;

    public VariantDispatch(int mask) {
        this.mask = mask;
    }

    @Override
    public H.o_2 a(H.M_2 layout) {
        switch (mask) {
            case 1: {
                A2.b_2 info;
                // Builds the selection straight from layout.c, marking it crossed only when
                // layout.a() returns 1.
                return new H.o_2((info = layout.c).b(info.b), info.b(info.c), layout.a() == 1);
            }
            case 2:
                return a.a_2.j0(layout, H.p_2.c);
            case 3:
                return a.a_2.j0(layout, H.p_2.b);
            default: {
                H.o_2 selection = layout.b;
                // With no previous selection, the default gives the same result as mask 2.
                if (selection == null) {
                    selection = a.a_2.j0(layout, H.p_2.c);
                } else {
                    A2.b_2 info = layout.c;
                    boolean isStartHandle = layout.a;
                    H.n_2 moved = selection.b;
                    H.n_2 newStart = selection.a;
                    H.n_2 adjusted;
                    H.n_2 newEnd;
                    // Only the moving handle is adjusted through m0. Afterwards, moved holds that
                    // handle's old anchor in both branches, so the equality test below spots a
                    // handle that did not move and keeps the current selection.
                    if (isStartHandle) {
                        adjusted = a.a_2.m0(layout, info, newStart);
                        newEnd = moved;
                        moved = newStart;
                        newStart = adjusted;
                    } else {
                        adjusted = a.a_2.m0(layout, info, moved);
                        newEnd = adjusted;
                    }
                    // Keeps the adjusted selection from collapsing to an empty range.
                    collapsedCheck: {
                        // A new selection is built only when Intrinsics.areEqual(adjusted, moved) is false;
                        // otherwise the current one is returned.
                        if (!Intrinsics.areEqual(adjusted, moved)) {
                            // With layout.a() equal to 3, a start b of 7 against an end b of 4
                            // makes the new selection crossed; an a() of 1 sets it crossed
                            // regardless.
                            boolean crossed = layout.a() == 1 || layout.a() == 3 && newStart.b > newEnd.b;
                            selection = new H.o_2(newStart, newEnd, crossed);
                            A2.b_2 current = layout.c;
                            H.n_2 startAnchor = selection.a;
                            long startId = startAnchor.c;
                            H.n_2 endAnchor = selection.b;
                            if (startId == endAnchor.c) {
                                if (startAnchor.b != endAnchor.b) {
                                    break collapsedCheck;
                                }
                            } else {
                                // When the ids differ, the nudge below is reached only if (crossed
                                // ? start : end).b is 0 and (crossed ? end : start).b equals the
                                // text length.
                                boolean handlesCrossed = selection.c;
                                if ((handlesCrossed ? startAnchor : endAnchor).b != 0) {
                                    break collapsedCheck;
                                }
                                H.n_2 lastAnchor = handlesCrossed ? endAnchor : startAnchor;
                                if (((I0.M_2) current.e).a_3.a.j.length() != lastAnchor.b) {
                                    break collapsedCheck;
                                }
                            }
                            String text = ((I0.M_2) current.e).a_3.a.j;
                            H.o_2 previous = layout.b;
                            // The nudge needs a previous selection and non-empty text. At offset 0
                            // the moving anchor goes to D.V_2.k(text, 0), at the text end to
                            // D.V_2.n(text, length), and in between the direction flips whenever
                            // startHandle differs from the previous crossed flag.
                            if (previous != null && text.length() != 0) {
                                String fullText = ((I0.M_2) current.e).a_3.a.j;
                                int length = fullText.length();
                                boolean reversed = false;
                                boolean startHandle = layout.a;
                                int offset = current.b;
                                if (offset == 0) {
                                    int next = D.V_2.k(fullText, 0);
                                    selection = startHandle ? H.o_2.a(selection, a.a_2.q0(selection.a, current, next), null, true, 2)
                                            : H.o_2.a(selection, null, a.a_2.q0(selection.b, current, next), false, 1);
                                } else if (offset == length) {
                                    int previousOffset = D.V_2.n(fullText, length);
                                    selection = startHandle ? H.o_2.a(selection, a.a_2.q0(selection.a, current, previousOffset), null, false, 2)
                                            : H.o_2.a(selection, null, a.a_2.q0(selection.b, current, previousOffset), true, 1);
                                } else {
                                    if (previous.c) {
                                        reversed = true;
                                    }
                                    int target;
                                    if (startHandle ^ reversed) {
                                        target = D.V_2.n(fullText, offset);
                                    } else {
                                        target = D.V_2.k(fullText, offset);
                                    }
                                    selection = startHandle ? H.o_2.a(selection, a.a_2.q0(selection.a, current, target), null, reversed, 2)
                                            : H.o_2.a(selection, null, a.a_2.q0(selection.b, current, target), reversed, 1);
                                }
                            }
                        }
                    }
                }
                return selection;
            }
        }
    }

    @Override
    public float b(float value) {
        // Identity for every mask.
        return value;
    }

    @Override
    public double c(double value) {
        switch (mask) {
            case 15: {
                // sRGB encoding of a linear component
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                double scale;
                // Below this threshold the magnitude is scaled linearly; above it the power curve
                // and offset apply. copySign mirrors negatives, so -0.5 yields the negative of the
                // result for 0.5.
                if (magnitude >= 0.0031308049535603718) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
                    scale = 0.9478672985781991;
                } else {
                    scale = 0.07739938080495357;
                }
                return Math.copySign(magnitude / scale, value);
            }
            case 16: {
                // sRGB decoding to a linear component
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // The inverse shape: a magnitude under 0.04045 is scaled linearly, otherwise the
                // offset power curve applies, and the sign is restored from value.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            default:
                return value;
        }
    }

    @Override
    public void d(e2.n_2 target, e2.p_2 params, boolean flag) {
        // Masks 9 to 12 pick a, b, d or c on the target, each passing params except c; any other
        // mask calls e.
        switch (mask) {
            case 9:
                target.a(params);
                return;
            case 10:
                target.b(params);
                return;
            case 11:
                target.d(params);
                return;
            case 12:
                target.c();
                return;
            default:
                target.e();
                return;
        }
    }

    @Override
    public O0.O_2 e(I0.f_2 text) {
        // Ignores the mask: every call pairs the text with the mapping O0.w_2.b.
        O0.x_2.Companion.getClass();
        S2.e_2 mapping = O0.w_2.b;
        return new O0.O_2(text, mapping);
    }

    @Override
    public boolean f(g0.g_2 first, g0.g_2 second) {
        // Mask 5 calls first.g(second); any other mask tests second.a against first.b().
        switch (mask) {
            case 5:
                return first.g(second);
            default:
                return second.a(first.b());
        }
    }
}
