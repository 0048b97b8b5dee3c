/*
 * Renders four mall-screen pieces from one three-argument composable lambda: a bordered frame with
 * a hint around a text-field slot, a product card body with a price and one tap target, a member
 * item card with two OptionButtons, and a lazy-list item that stacks product sections. Each body
 * first compares the dirty bits with a mask and checks the composer's skipping flag, then builds
 * layout nodes directly on ComposerImpl. For each node it starts a reusable node, creates or
 * reuses it, sets the measure policy, composition locals, key hash and modifier, emits the
 * children and ends the node. Node starts and ends must stay balanced, and each field cast must
 * match how the instance was constructed.
 */
package app.kang.ui;

import M.C0_2;

import O.h1_2;
import O.v0_2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import h0.k0_2;

import helpers.ComposerHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import state.SessionUiState;

import app.pridevan.MallButton;
import app.pridevan.MallPrideVanProductUi;
import app.pridevan.MallPrideVanUi;
import app.pridevan.MemberItem;
import app.pridevan.PrideVanScreensKt;

import app.nativeui.ProductViewActions;

import theme.AppColors;

import app.ui.team.ComposeWidgets;

import widgets.MallWidgets;

import x0.N_2;

import y.Q_2;
import y.S_2;
import y.T_2;

/**
 * A single Function3 class serves four unrelated bodies. caseIndex picks the body, and the three
 * Object fields are reinterpreted by that body. Whoever constructs an instance must pass values of
 * the types that case casts to, or invoke fails with a ClassCastException.
 */
public final class MallCardContent extends Lambda implements Function3 {
    /**
     * Case 0 is the text-field frame, 1 the product card body, 2 the member item card, and any
     * other value the lazy-list item body.
     */
    public final int caseIndex;
    /**
     * Holds the current text String in case 0, the MallPrideVanUi tier in case 1, the Function0
     * for the first OptionButton in case 2, and a ProductViewActions in the default case.
     */
    public final Object model;
    /**
     * Holds an h1_2 whose value is a Number used for the border alpha in case 0, a
     * MallPrideVanProductUi in case 1, a MemberItem in case 2, and a SessionUiState in the default
     * case.
     */
    public final Object state;
    /**
     * Holds the hint String in case 0, a Function0 in cases 1 and 2, and a second
     * ProductViewActions in the default case.
     */
    public final Object callback;

    /**
     * The argument order differs from the field order: obj goes to state, obj2 to model and obj3
     * to callback. super(3) declares the arity that invoke implements.
     */
    public MallCardContent(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.caseIndex = i;
        this.state = obj;
        this.model = obj2;
        this.callback = obj3;
    }

    /**
     * The three arguments are the receiver scope or text-field slot, the composer, and the dirty
     * flags. Every branch returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 receives the field itself as a Function2 slot and places it inside two
                // nested layout nodes, drawing the hint underneath it.
                Function2 innerTextField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // The slot's change bits (mask 14) are filled in from changedInstance when the
                // caller left them empty: 4 if the slot changed, 2 if not. Skipping needs the
                // result masked with 91 to equal 18. For example, dirty 16 with an unchanged slot
                // gives 18 and can skip, while dirty 0 gives 2 and always recomposes.
                int dirty2 = (dirty & 14) == 0 ? dirty | (((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2) : dirty;
                ComposerImpl skippingComposer;
                if ((dirty2 & 91) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The same radius is passed to C.e_2.a for both the clip and the border shape,
                    // so the border follows the clipped outline.
                    float cornerRadius = 18;
                    Modifier clipped = N2.a_2.l(companion, C.e_2.a(cornerRadius));
                    h0.t_2 brushCompanion = h0.u_2.Companion;
                    h0.C_2[] fillColors = new h0.C_2[2];
                    long fillStart = k0_2.d(4294178034L);
                    fillColors[0] = new h0.C_2(fillStart);
                    long fillEnd = k0_2.d(4294178034L);
                    fillColors[1] = new h0.C_2(fillEnd);
                    // Both entries of fillColors hold the same color constant, so the list handed
                    // to h0.t_2.a has no variation between its stops.
                    Modifier filled = androidx.compose.foundation.a_2.a(clipped, h0.t_2.a(brushCompanion, L3.p_2.M0(fillColors)), null, 6);
                    long borderColor = k0_2.d(4287261234L);
                    // the border alpha follows the state's value
                    final Modifier bordered = androidx.compose.foundation.layout.a_2.f(g0.j.H(filled, 1,
                            h0.C_2.b(((Number) ((h1_2) this.state).getValue()).floatValue(), borderColor), C.e_2.a(cornerRadius)), 15, 16);
                    a0.c_2.Companion.getClass();
                    a0.g_2 topStart = a0.b_2.b;
                    N_2 outerPolicy = y.o_2.e(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int outerKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    // The compound key hash, the composition locals and this modifier are read
                    // before the node is started, and are written into it once it exists.
                    Modifier outerModifier = a0.a_2.d(composer, bordered);
                    z0.j.Companion.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    // The applier check runs once and its result is reused for the inner node. A
                    // composer without a matching applier ends in the O.d_2.H call and a throw,
                    // before any node is started.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    // On first composition (inserting) a fresh node comes from nodeFactory; on
                    // recomposition useNode reuses the node already in the slot table, so layout
                    // state survives between frames.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    // The writes always go in the order measure policy, composition locals, key
                    // hash, modifier, each through O.d_2.S with its z0.i_2 setter.
                    O.d_2.S(composer, setMeasurePolicy, outerPolicy);
                    z0.h_2 setCompositionLocals = z0.i_2.d;
                    O.d_2.S(composer, setCompositionLocals, outerLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        ComposerHelpers.updateKey(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.S(composer, setModifier, outerModifier);
                    // The inner node uses fillElement as its modifier and its own measure policy
                    // built from the same topStart alignment. It is started before the outer node
                    // ends, so it becomes the outer node's child.
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    companion.then(fillElement);
                    N_2 innerPolicy = y.o_2.e(topStart, false);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = a0.a_2.d(composer, fillElement);
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    O.d_2.S(composer, setMeasurePolicy, innerPolicy);
                    O.d_2.S(composer, setCompositionLocals, innerLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ComposerHelpers.updateKey(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    O.d_2.S(composer, setModifier, innerModifier);
                    // The conditional hint sits in its own replaceable group, so it can appear or
                    // disappear when the text toggles between empty and non-empty without shifting
                    // the slots of innerTextField below. endReplaceableGroup runs on both paths
                    // because it is outside the if.
                    composerImpl.startReplaceableGroup(1031934675);
                    // the hint is only shown while the text is empty
                    if (((String) this.model).length() == 0) {
                        long hintColor = k0_2.c(1723450578);
                        long hintSize = N3.b_2.F(15);
                        C0_2.b((String) this.callback, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composerImpl.endReplaceableGroup();
                    // The slot is invoked after the hint, inside the same inner node, and receives
                    // only its own change bits (dirty2 & 14).
                    innerTextField.invoke(composer, dirty2 & 14);
                    // The two endNode calls close the inner node and then the outer node, matching
                    // the two startReusableNode calls. Removing either one unbalances the
                    // composition.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 runs inside the MallProductCardFrame scope. state is the product, model
                // the tier, and callback the Function0 for the tap target.
                T_2 MallProductCardFrame = (T_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MallProductCardFrame, "$this$MallProductCardFrame");
                ComposerImpl skippingComposer;
                // The frame scope is never queried through composer.changed. The body skips only
                // if the dirty bits masked with 81 equal 16 and the composer is skipping, so a
                // caller passing dirty 0 always recomposes it.
                if ((dirty2 & 81) == 16 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    MallPrideVanProductUi product = (MallPrideVanProductUi) this.state;
                    String imageUrl = product.imageUrl;
                    Modifier.Companion companion = Modifier.Companion;
                    // The tierGap value feeds both the image modifier and the column modifier
                    // below, which ties the text column to the image's dimension.
                    float imageSize = PrideVanScreensKt.tierGap;
                    Modifier sized = androidx.compose.foundation.layout.d_2.e(companion, imageSize);
                    // 13 is used both as the image's clip radius and as the value of the y.c_2.b
                    // call after the image.
                    float cornerRadius = 13;
                    Modifier clipped = N2.a_2.l(sized, C.e_2.a(cornerRadius));
                    long imageBackground = k0_2.c(302718254);
                    Shape rectangleShape = k0_2.a;
                    a0.o_2 imageModifier = androidx.compose.foundation.a_2.b(clipped, imageBackground, rectangleShape);
                    x0.q_2.Companion.getClass();
                    ComposeWidgets.ProductImage(imageUrl, imageModifier, x0.p_2.b, false, composer2, 384, 8);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.d_2.h(companion, cornerRadius));
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.a,
                            imageSize);
                    y.d_2 verticalArrangement = y.j.c;
                    a0.c_2.Companion.getClass();
                    // The column node is started here and stays open until the end of the case, so
                    // the name, description, price row and tap target all become its descendants.
                    y.u_2 columnPolicy = y.s_2.a(verticalArrangement, a0.b_2.n, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = a0.a_2.d(composer2, columnModifier);
                    z0.j.Companion.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                    z0.h_2 setCompositionLocals = z0.i_2.d;
                    O.d_2.S(composer2, setCompositionLocals, columnLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.updateKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.S(composer2, setModifier, columnMaterialized);
                    // AppColors.primary colors the product name and is reused as the background of
                    // buttonBackground.
                    long colorOfLong = AppColors.primary;
                    long titleSize = N3.b_2.F(17);
                    N0.r_2.Companion.getClass();
                    N0.r_2 fontWeight = N0.r_2.p;
                    T0.N_2.Companion.getClass();
                    C0_2.b(product.name, null, colorOfLong, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                            199680, 3120, 120786);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.d_2.a(companion, 4));
                    String str = product.description;
                    // isBlank treats an empty description and a whitespace-only one alike.
                    boolean descriptionBlank = StringsKt.isBlank(str);
                    MallPrideVanUi tier = (MallPrideVanUi) this.model;
                    // For a description of "  ", the text shown is tier.tierLabel joined with the
                    // fixed suffix. Any non-blank description is shown unchanged.
                    String productName2 = descriptionBlank ? Intrinsics.stringPlus(tier.tierLabel, "\u4f1a\u5458\u4e13\u5c5e\u4ea7\u54c1") : str;
                    long colorOfLong2 = k0_2.d(2567642414L);
                    long descriptionSize = N3.b_2.F(13);
                    long lineHeight = N3.b_2.F(19);
                    C0_2.b(productName2, y.v_2.a(companion, 1.0F), colorOfLong2, descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 4, 0, null,
                            null, composer2, 3456, 3126, 119792);
                    a0.f_2 centerVertically = a0.b_2.l;
                    // The row node is started while the column is still open, so the price text
                    // and the tap target sit side by side inside the column.
                    S_2 rowPolicy = Q_2.a(y.j.a, centerVertically, composer2, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = a0.a_2.d(composer2, companion);
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    O.d_2.S(composer2, setMeasurePolicy, rowPolicy);
                    O.d_2.S(composer2, setCompositionLocals, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.updateKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    O.d_2.S(composer2, setModifier, rowMaterialized);
                    C0_2.b(tier.priceText, null, AppColors.accent, N3.b_2.F(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer2, 199680, 3072, 122834);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.d_2.h(companion, 8));
                    // The weight passed to LayoutWeightElement must be positive. The constant 1.0
                    // passes this check, so the message builder is not reached.
                    if (!(1.0F > 0.0)) {
                        String message = ComposerHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // N2.a_2.p clamps the weight into the range 1.0 to Float.MAX_VALUE before
                    // LayoutWeightElement receives it.
                    Modifier buttonBackground = androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.a(new LayoutWeightElement(N2.a_2.p(1.0F,
                            Float.MAX_VALUE), true), 34), C.e_2.a(9)), colorOfLong, rectangleShape);
                    // this.callback is the only Function0 in this case. It is passed into the
                    // modifier of the node that holds the fixed label, so that node is the card's
                    // single tap target.
                    Modifier buttonModifier = androidx.compose.foundation.a_2.e(null, (Function0) this.callback, buttonBackground, false, 7);
                    N_2 buttonPolicy = y.o_2.e(a0.b_2.f, false);
                    int buttonKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = a0.a_2.d(composer2, buttonModifier);
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    O.d_2.S(composer2, setMeasurePolicy, buttonPolicy);
                    O.d_2.S(composer2, setCompositionLocals, buttonLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposerHelpers.updateKey(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    O.d_2.S(composer2, setModifier, buttonMaterialized);
                    h0.C_2.Companion.getClass();
                    // The label uses h0.C_2.c and the same bold fontWeight as the name and the
                    // price.
                    C0_2.b("\u7acb\u5373\u8ba2\u9605", null, h0.C_2.c, N3.b_2.F(13), null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    // The three endNode calls close the buttonModifier node, then the row, then
                    // the column, which is the reverse of their starts.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 also runs inside the MallProductCardFrame scope. state is a MemberItem,
                // and model and callback are the Function0 values for the two OptionButtons.
                T_2 f = (T_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(f, "$this$MallProductCardFrame");
                ComposerImpl skippingComposer;
                // As in case 0, the scope's change bits are filled in from composer.changed(f)
                // when they are empty. Skipping needs the result masked with 91 to equal 18.
                if ((((dirty3 & 14) == 0 ? dirty3 | (((ComposerImpl) composer3).changed(f) ? 4 : 2) : dirty3) & 91) == 18
                        && (skippingComposer = (ComposerImpl) composer3).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // MallButton.ItemWidth feeds both the image box modifier and the column
                    // modifier, so the two share that dimension.
                    float itemWidth = MallButton.ItemWidth;
                    Modifier sized = androidx.compose.foundation.layout.d_2.e(companion, itemWidth);
                    float cornerRadius = 22;
                    Modifier clipped = N2.a_2.l(sized, C.e_2.a(cornerRadius));
                    h0.t_2 brushCompanion = h0.u_2.Companion;
                    // The three color constants form the list passed with the fixed long constant
                    // to h0.t_2.b for the box's fill.
                    h0.C_2[] gradientColors = new h0.C_2[3];
                    long firstColor = k0_2.c(587202559);
                    gradientColors[0] = new h0.C_2(firstColor);
                    long secondColor = k0_2.c(302718254);
                    gradientColors[1] = new h0.C_2(secondColor);
                    long thirdColor = k0_2.c(448305754);
                    gradientColors[2] = new h0.C_2(thirdColor);
                    List gradientList = L3.p_2.M0(gradientColors);
                    g0.e_2.Companion.getClass();
                    // g0.j.H adds a stroke of 1 in a fixed color around the same rounded shape
                    // used for the clip.
                    Modifier imageBoxModifier = g0.j.H(androidx.compose.foundation.a_2.a(clipped,
                            h0.t_2.b(brushCompanion, gradientList, 9187343241974906880L, 8), null, 6), 1, k0_2.c(783850074),
                            C.e_2.a(cornerRadius));
                    a0.c_2.Companion.getClass();
                    N_2 boxPolicy = y.o_2.e(a0.b_2.b, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = a0.a_2.d(composer3, imageBoxModifier);
                    z0.j.Companion.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.d_2.S(composer3, setMeasurePolicy, boxPolicy);
                    z0.h_2 setCompositionLocals = z0.i_2.d;
                    O.d_2.S(composer3, setCompositionLocals, boxLocals);
                    z0.h_2 setKeyHash = z0.i_2.f;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.updateKey(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.S(composer3, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image is placed through the box scope's modifier, so its bounds come
                    // from the box node around it.
                    MemberItem info = (MemberItem) this.state;
                    String imageUrl = info.imageUrl;
                    a0.o_2 imageModifier = boxScope.a(companion);
                    x0.q_2.Companion.getClass();
                    ComposeWidgets.ProductImage(imageUrl, imageModifier, x0.p_2.b, false, composer3, 384, 8);
                    // This box node is ended right after the image, so the column that follows is
                    // its sibling inside the frame scope, not its child.
                    composerImpl.endNode();
                    y.c_2.b(composer3, androidx.compose.foundation.layout.d_2.h(companion, 12));
                    // The column modifier starts from the frame scope f with 1.0 and true, then
                    // applies itemWidth.
                    Modifier columnModifier = androidx.compose.foundation.layout.d_2.a(f.a(companion, 1.0F, true), itemWidth);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, a0.b_2.n, composer3, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = a0.a_2.d(composer3, columnModifier);
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    O.d_2.S(composer3, setMeasurePolicy, columnPolicy);
                    O.d_2.S(composer3, setCompositionLocals, columnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.updateKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    O.d_2.S(composer3, setModifier, columnMaterialized);
                    long colorOfLong3 = AppColors.primary;
                    long titleSize = N3.b_2.F(15);
                    N0.r_2.Companion.getClass();
                    N0.r_2 fontWeight = N0.r_2.p;
                    T0.N_2.Companion.getClass();
                    C0_2.b(info.name, null, colorOfLong3, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3,
                            199680, 3120, 120786);
                    y.c_2.b(composer3, androidx.compose.foundation.layout.d_2.a(companion, 4));
                    String str2 = info.subtitle;
                    // A blank subtitle falls back to the name, so the name can appear twice.
                    String productName3 = StringsKt.isBlank(str2) ? info.name : str2;
                    long colorOfLong4 = k0_2.d(2567642414L);
                    long subtitleSize = N3.b_2.F(12);
                    C0_2.b(productName3, y.v_2.a(companion, 1.0F), colorOfLong4, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            null, composer3, 3456, 3120, 120816);
                    long descriptionSize = N3.b_2.F(14);
                    C0_2.b(info.priceLine, null, colorOfLong3, descriptionSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3,
                            199680, 3120, 120786);
                    // 6 is used both for the y.c_2.b call above the row and as the spacing inside
                    // the row, so the gaps above and between the buttons match.
                    float buttonGap = 6;
                    y.c_2.b(composer3, androidx.compose.foundation.layout.d_2.a(companion, buttonGap));
                    S_2 buttonRowPolicy = Q_2.a(new y.g_2(buttonGap), a0.b_2.k, composer3, 6);
                    int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
                    v0_2 buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = a0.a_2.d(composer3, companion);
                    if (!hasApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    O.d_2.S(composer3, setMeasurePolicy, buttonRowPolicy);
                    O.d_2.S(composer3, setCompositionLocals, buttonRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                        ComposerHelpers.updateKey(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                    }
                    O.d_2.S(composer3, setModifier, buttonRowMaterialized);
                    // The static T_2.a instance, not the frame scope f, builds the modifiers for
                    // the inner row. Both buttons get identical modifiers, so neither one is
                    // favored in the row.
                    T_2 rowScope = T_2.a;
                    Modifier addToCartModifier = rowScope.a(companion, 1.0F, true);
                    // model drives the first OptionButton, which is passed false as its last
                    // argument.
                    MallWidgets.OptionButton(3078, composer3, (Function0) this.model, addToCartModifier, "\u52a0\u5165\u8d2d\u7269\u8f66", false);
                    Modifier redeemModifier = rowScope.a(companion, 1.0F, true);
                    // callback drives the second OptionButton, which is passed true.
                    MallWidgets.OptionButton(3078, composer3, (Function0) this.callback, redeemModifier, "\u7acb\u5373\u5151\u6362", true);
                    // These close the button row and then the column. The box was already closed
                    // before the column began.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case runs as a lazy-list item. state is the SessionUiState, and
                // model and callback are two ProductViewActions handed through unchanged.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                ComposerImpl skippingComposer;
                // As in case 1, the item scope is never queried through composer.changed. Only
                // dirty bits masked with 81 equal to 16 plus a skipping composer skip this body.
                if ((dirty4 & 81) == 16 && (skippingComposer = (ComposerImpl) composer4).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // One SessionUiState feeds the row, the detail section and the description
                    // text, so all three show the same session.
                    SessionUiState listItemState = (SessionUiState) this.state;
                    ComposeWidgets.ProductRow(listItemState, composer4, 8);
                    Modifier.Companion companion = Modifier.Companion;
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.a(companion, 14));
                    // The sections appear in a fixed order: ProductRow, ProductDetailSection,
                    // ProductDetails, then ProductShowcaseTitle. The y.c_2.b calls with 14,
                    // sectionGap twice, and 10 sit between them.
                    ComposeWidgets.ProductDetailSection(listItemState, (ProductViewActions) this.model, (ProductViewActions) this.callback, composer4, 8);
                    float sectionGap = 18;
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.a(companion, sectionGap));
                    ComposeWidgets.ProductDetails(listItemState.description, composer4, 0);
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.a(companion, sectionGap));
                    ComposeWidgets.ProductShowcaseTitle(0, composer4);
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.a(companion, 10));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
