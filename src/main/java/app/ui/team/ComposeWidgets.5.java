package app.ui.team;

import D.I0_2;

import L3.p_2;

import M.C0_2;

import O.A0_2;
import O.h1_2;
import O.n_2;
import O.r_2;
import O.v0_2;

import a0.l_2;
import a0.o_2;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.order.ui.InputHintComposable;
import app.referral.MemberComposableLambda;
import referral.TeamReferralUi;
import app.theme.AppColors;
import app.widgets.SearchBarRestartLambda;
import app.widgets.StringPairLambda;

import h0.C_2;
import h0.k0_2;
import h0.t_2;
import h0.u_2;
import h0.w_2;

import m.E_2;

import x0.N_2;
import y.S_2;
import y.j;
import y.s_2;
import z0.i_2;

/**
 * Compose widgets for the team screens: detail row, member card, search bar,
 * member section and QR code panel.
 */
public abstract class ComposeWidgets {
    public static w_2 Radius;
    public static j0.b_2 DeepSpaceTypography;

    public static final void DetailRow(String label, String value, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(1684388603);
        int dirty;
        // Each parameter takes three bits of changed. For the first parameter, 4 means changed and
        // 2 means unchanged; the second uses 32 and 16. The value is only compared here when the
        // caller left those bits at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (2 | 16 = 18) and the
        // composer allows skipping. Otherwise the whole row is emitted again.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            l_2 modifier = o_2.Companion;
            S_2 measurePolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = composerImpl.P_3;
            v0_2 currentComposite = composerImpl.n();
            o_2 materializedModifier = a0.a_2.d(composerImpl, modifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            // Layout nodes can only be emitted into the expected applier. Any other applier ends
            // composition here.
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            // A node is created only while inserting. On later passes the existing node is reused,
            // and its properties are updated below.
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, i_2.e, measurePolicy);
            O.d_2.S(composerImpl, i_2.d, currentComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            // The composite key hash is written only for a new node or when the stored value
            // differs.
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), currentCompositeKeyHash)) {
                E_2.p(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, i_2.c, materializedModifier);
            long labelColor = k0_2.d(3185041128L);
            long labelSize = N3.b_2.F(15);
            N0.r_2.Companion.getClass();
            N0.r_2 fontWeight = N0.r_2.p;
            C0_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30d80, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            // A blank value is shown as "-" so the row never renders empty.
            String str = g4.g_2.H0(value) ? "-" : value;
            long valueColor = k0_2.d(4294178034L);
            long valueSize = N3.b_2.F(15);
            T0.N_2.Companion.getClass();
            C0_2.b(str, null, valueColor, valueSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120,
                    120786);
            composerImpl.r(true);
        }
        // The restart group reruns this composable with the same label and value when only its own
        // state is invalidated.
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringPairLambda(changed, 2, label, value);
        }
    }

    /**
     * Renders a clickable member row with an avatar showing the member initial, name, detail, note
     * and level badge. A click anywhere on the rounded card calls onClick.
     */
    public static final void MemberCard(TeamReferralUi member, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(452008449);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 modifier = o_2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.h(fillMaxWidth);
            float cornerRadius = 24;
            o_2 clipped = N2.a_2.l(fillMaxWidth, C.e_2.a(cornerRadius));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colorStops = new C_2[2];
            long startColor = k0_2.d(4193514738L);
            colorStops[0] = new C_2(startColor);
            long endColor = k0_2.d(4042519794L);
            colorStops[1] = new C_2(endColor);
            o_2 background = androidx.compose.foundation.a_2.a(clipped, t_2.a(brushCompanion, p_2.M0(colorStops)), null, 6);
            float borderWidth = 1;
            o_2 bordered = g0.j.H(background, borderWidth, k0_2.c(1728053247), C.e_2.a(cornerRadius));
            composerImpl.V(406541089);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            // The interaction source is created on the first composition and then read back from
            // the slot, so pressed state survives recomposition.
            x.i_2 interactionSource = (x.i_2) (remembered == O.m_2.b ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(bordered, interactionSource, false, onClick, 28),
                    14, 13);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            y.b_2 horizontalArrangement = j.a;
            S_2 rowPolicy = y.Q_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            v0_2 rowComposite = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, cardModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            boolean validApplier = composerImpl.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowPolicy);
            z0.h_2 setComposite = i_2.d;
            O.d_2.S(composerImpl, setComposite, rowComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), rowKeyHash)) {
                E_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            y.T_2 rowScope = y.T_2.a;
            o_2 avatarSize = androidx.compose.foundation.layout.d_2.e(modifier, 44);
            C.d_2 circleShape = C.e_2.a;
            o_2 avatarClip = N2.a_2.l(avatarSize, circleShape);
            C_2[] avatarColors = new C_2[2];
            long avatarStart = k0_2.d(4279249472L);
            avatarColors[0] = new C_2(avatarStart);
            long avatarEnd = k0_2.d(4278918446L);
            avatarColors[1] = new C_2(avatarEnd);
            o_2 avatarModifier = g0.j.H(A0.g0_2.d(avatarColors, brushCompanion, avatarClip, null, 6), borderWidth, k0_2.c(1723374170), circleShape);
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, avatarModifier);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.S(composerImpl, setComposite, boxComposite);
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            String initial = member.initial;
            long initialColor = AppColors.avatarText;
            long initialSize = N3.b_2.F(17);
            N0.r_2.Companion.getClass();
            N0.r_2 fontWeight = N0.r_2.p;
            C0_2.b(initial, null, initialColor, initialSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            // The info column takes the remaining width, which leaves the avatar and badge at
            // their natural size.
            o_2 infoWeight = rowScope.a(modifier, 1.0F, true);
            y.u_2 columnPolicy = s_2.a(j.c, a0.b_2.n, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            v0_2 columnComposite = composerImpl.n();
            o_2 columnModifier = a0.a_2.d(composerImpl, infoWeight);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.S(composerImpl, setComposite, columnComposite);
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), columnKeyHash)) {
                E_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, columnModifier);
            S_2 nameRowPolicy = y.Q_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int nameRowKeyHash = composerImpl.P_3;
            v0_2 nameRowComposite = composerImpl.n();
            o_2 nameRowModifier = a0.a_2.d(composerImpl, modifier);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, nameRowPolicy);
            O.d_2.S(composerImpl, setComposite, nameRowComposite);
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), nameRowKeyHash)) {
                E_2.p(nameRowKeyHash, composerImpl, nameRowKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, nameRowModifier);
            // The name takes the spare width without forcing fill, so short names leave space for
            // what follows. Long names are cut to one line with ellipsis.
            o_2 nameWeight = rowScope.a(modifier, 1.0F, false);
            long nameColor = AppColors.textPrimary;
            long nameSize = N3.b_2.F(16);
            T0.N_2.Companion.getClass();
            C0_2.b(member.name, nameWeight, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
                    120784);
            Divider(0, composerImpl);
            C0_2.b(cleanText(member.detail), null, k0_2.d(4290364626L), N3.b_2.F(12), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 200064, 3120, 120786);
            Divider(0, composerImpl);
            long noteColor = k0_2.d(4290364626L);
            long noteSize = N3.b_2.F(12);
            C0_2.b(member.note, null, noteColor, noteSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072,
                    122834);
            // The two closes end the name row and the info column, in that order. They must match
            // the openings above.
            composerImpl.r(true);
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 10));
            // The badge is placed at the row end after a 10-unit spacer and is driven only by
            // member.level.
            MembershipBadge(member.level, composerImpl, 0);
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemberComposableLambda(member, onClick, changed, 0);
        }
    }

    /**
     * A pill-shaped search toggle. While collapsed it is a 42 by 42 button; expanded, it also
     * hosts a single-line field bound to query. onAction fires from the icon button only.
     */
    public static final void SearchBar(boolean expanded, String query, X3.c_2 onQueryChange, X3.a_2 onAction, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(147915060);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(query) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // Width animates between 42 (icon only) and 218 over 260 ms. The height stays fixed at
            // 42, so collapsing changes only the width.
            h1_2 animatedWidth = t.g_2.a(expanded ? (float) 218 : 42, t.d_2.p(260, 0, null, 6), "team-search-width", composerImpl);
            l_2 modifier = o_2.Companion;
            o_2 sized = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.h(modifier,
                    ((U0.g_2) animatedWidth.getValue()).j), 42);
            float cornerRadius = 999;
            o_2 clipped = N2.a_2.l(sized, C.e_2.a(cornerRadius));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colorStops = new C_2[2];
            long startColor = k0_2.d(3942249959L);
            colorStops[0] = new C_2(startColor);
            long endColor = k0_2.d(3655987431L);
            colorStops[1] = new C_2(endColor);
            o_2 barModifier = androidx.compose.foundation.layout.a_2.g(g0.j.H(androidx.compose.foundation.a_2.a(clipped,
                    t_2.a(brushCompanion, p_2.M0(colorStops)), null, 6), 1, k0_2.c(1442840575), C.e_2.a(cornerRadius)), 12, 0.0F, 2);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            S_2 rowPolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            v0_2 rowComposite = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, barModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            boolean validApplier = composerImpl.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowPolicy);
            z0.h_2 setComposite = i_2.d;
            O.d_2.S(composerImpl, setComposite, rowComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), rowKeyHash)) {
                E_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            composerImpl.V(-1696921279);
            // The text field exists only while expanded. The surrounding group keeps the slot
            // layout of the button that follows stable whether the field is present or not.
            if (expanded) {
                if (!(1.0F > 0.0)) {
                    String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = N2.a_2.p(1.0F, Float.MAX_VALUE);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                Object textStyleCompanion = I0.S_2.Companion;
                long textColor = AppColors.textPrimary;
                long textSize = N3.b_2.F(13);
                N0.r_2.Companion.getClass();
                N0.r_2 fontWeight = N0.r_2.o;
                I0.S_2 textStyle = new I0.S_2(textColor, textSize, fontWeight, 0L, 0, 0L, 16777208);
                W.a_2 placeholder = W.b_2.d(-2013245507, new InputHintComposable(query, 1), composerImpl);
                // Shifting by three moves the query bits from 0x70 to 0xe and the onQueryChange
                // bits from 0x380 to 0x70. These match the first two parameter slots of the text
                // field call. For example, 32 >> 3 = 4 means "query changed".
                int shiftedDirty = dirty >> 3;
                D.h_2.a(query, onQueryChange, layoutWeightElement, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composerImpl,
                        shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 196608, 32472);
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 8));
            }
            composerImpl.r(false);
            o_2 buttonModifier = N2.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 24), C.e_2.a);
            composerImpl.V(-1696886621);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            // This interaction source is kept separate from the card one and is remembered per
            // call site of the toggle button.
            x.i_2 interactionSource = (x.i_2) (remembered == O.m_2.b ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, interactionSource, false, onAction, 28);
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.S(composerImpl, setComposite, boxComposite);
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            // Icon and content description both follow expanded, so the button always describes
            // the action it will perform.
            n0.g_2 imageVector = expanded ? L3.E_2.I() : L3.E_2.P();
            String contentDescription = expanded ? "收起搜索" : "搜索";
            long tint = AppColors.accent;
            M.E_2.a(imageVector, contentDescription, androidx.compose.foundation.layout.d_2.e(modifier, 18), tint, composerImpl, 384);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarRestartLambda(expanded, query, onQueryChange, onAction, changed);
        }
    }

    /**
     * Shows the member in a 560-wide dialog. The title is the name, the subtitle is the cleaned
     * detail, and the badge is the level or its fallback.
     */
    public static final void MemberSection(TeamReferralUi member, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-631867847);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            String name = cleanText(member.detail);
            float width = 560;
            String level = member.level;
            // A blank level is replaced by a fixed label, so the dialog badge is never empty.
            String badge = g4.g_2.H0(level) ? "普通会员" : level;
            W.a_2 content = W.b_2.d(991415994, new I0_2(6, member), composerImpl);
            // Shifting left by three moves the onClick bits from the second slot (0x70) into the
            // third slot (0x380) of ShowDialog. For example, 32 << 3 = 256 means "onClick
            // changed".
            ShowDialog(member.name, name, onClick, null, width, badge, content, composerImpl, dirty << 3 & 0x380 | 0x186000, 8);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemberComposableLambda(member, onClick, changed, 1);
        }
    }

    /**
     * A 124-unit square panel holding a QR image for content when showQr is true. When showQr is
     * false or no bitmap can be built, it shows fallback text.
     */
    public static final void QrCodePanel(String content, boolean showQr, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-2007382046);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(showQr) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.V(-1748540863);
            // Recompute only when content or showQr is reported changed (bit 4 or 32 in dirty) or
            // the slot is still empty. Otherwise the bitmap cached by the previous pass is reused,
            // so the QR matrix is not rebuilt on every recomposition.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.K();
            boolean recompute = inputsChanged != 0;
            if (!recompute) {
                n_2.Companion.getClass();
                recompute = remembered == O.m_2.b;
            }
            if (recompute) {
                if (showQr) {
                    int rgb = Color.rgb(220, 200, 143);
                    // Content is trimmed first. Blank or whitespace-only content produces no
                    // bitmap, and the panel shows the placeholder text instead.
                    String text = g4.g_2.b1(content).toString();
                    Bitmap qrBitmap = null;
                    if (!g4.g_2.H0(text)) {
                        // Draw the QR matrix pixel by pixel; any failure leaves no bitmap.
                        try {
                            Z2.b_2 matrix = N2.a_2.z(text);
                            int height = matrix.k;
                            int width = matrix.j;
                            // Pixels are laid out row by row with a stride of width. For a 25-wide
                            // matrix, row 2 starts at index 50. Set modules get rgb(220, 200, 143)
                            // and unset ones get 0, which is fully transparent in ARGB_8888.
                            int[] pixels = new int[width * height];
                            for (int row = 0; row < height; row++) {
                                int offset = row * width;
                                for (int col = 0; col < width; col++) {
                                    pixels[offset + col] = matrix.a(col, row) ? rgb : 0;
                                }
                            }
                            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            int stride = matrix.j;
                            qrBitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.k);
                        } catch (Throwable e) {
                            qrBitmap = null;
                        }
                    }
                    remembered = qrBitmap;
                } else {
                    remembered = null;
                }
                // The result is stored even when it is null, so a failed or hidden QR is not
                // attempted again until content or showQr changes.
                composerImpl.f0(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composerImpl.r(false);
            o_2 panelModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.e(o_2.Companion,
                    124), C.e_2.a(16)), k0_2.c(314088026), k0_2.a), 7);
            a0.c_2.Companion.getClass();
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, panelModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, i_2.e, boxPolicy);
            O.d_2.S(composerImpl, i_2.d, boxComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, i_2.c, boxModifier);
            // The image and the placeholder sit in separate groups with their own keys, so
            // switching between them replaces the content cleanly.
            if (bitmap != null) {
                composerImpl.V(-221740540);
                g0.j.f(new h0.h_2(bitmap), "邀请二维码", androidx.compose.foundation.layout.d_2.b,
                        composerImpl, 440);
                composerImpl.r(false);
            } else {
                composerImpl.V(-221612603);
                long textColor = k0_2.d(2295848680L);
                long textSize = N3.b_2.F(11);
                N0.r_2.Companion.getClass();
                C0_2.b("暂无\n二维码", null, textColor, textSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D.C_2(content, showQr, changed, 1);
        }
    }
}
