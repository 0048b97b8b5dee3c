package app.ui.team;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.AppCommon;

import collections.CollectionsHelper;

import composable.ComposableLambdas;

import draw.SizeModifierKt;

import font.TextWeight;

import foundation.ArrangementCenter;
import foundation.ArrangementDefaults;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacerCompose;

import functions.Callback;

import geometry.Shape;

import gradient.GradientBackgrounds;

import graphics.BrushColorStop;
import graphics.BrushCompanion;
import graphics.BrushFactory;
import graphics.Color2;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.ProductViewActions;

import helpers.ComposerHelpers;

import intrinsics.Intrinsics;

import layout.ContentScales;
import layout.ImageContentScale;
import layout.MeasurePolicy;

import material.ProgressIndicators;
import material.TextCard;

import app.member5.MemberUiState;

import node.ComposeNodeFactory;
import node.ComposeNodeField;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;

import password.PasswordFormContent;

import product.ProductItem;

import app.payment.ActionLambda;
import profile.PasswordDialogRestart;
import app.payment.PaymentInfoDialog;

import app.async.ProductDetailContentLambda;
import recompose.ProductRowRestartLambda;

import runtime.Applier;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import runtime.RestartScope;

import shape.CornerShapes;

import sheet.OptionButtonRestart;
import sheet.SheetModel;
import sheet.SheetRestartLambda;
import sheet.Sheets;

import app.order.ui2.AbstractItemNavigator;

import style.TextAlignment;

import text.StringUtils;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnits;

import widgets.DividerRestartLambda;
import widgets.SheetContentLambda;

/*
 * Composable building blocks; the remaining members of this class are declared elsewhere.
 */
public abstract class ComposeWidgets {

    // Pill-shaped option button; the selected state switches background, border and text colors.
    public static final void OptionButton(int changed, Composer composer, Callback onClick, Modifier2 modifier,
            String label, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key must stay fixed and distinct from other keys. The runtime uses it to match
        // this group with the one from the previous composition.
        impl.startRestartGroup(1843665804);
        // change flags: a group of bits per parameter
        int dirty;
        // A slot the caller already filled (non-zero under its mask) is trusted as given. Only
        // empty slots are compared against the last composition here.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(selected) ? 2048 : 1024;
        }
        // Each parameter owns three flag bits: 2, 16, 128 and 1024 mean "same", and 4, 32, 256 and
        // 2048 mean "changed". The body is skipped only when every slot reads "same", so
        // 2+16+128+1024 = 1170, and bit 0 must be clear. Any "changed" bit makes the masked value
        // differ, so the body runs.
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 sized = androidx.compose.foundation.layout.d_2.a(modifier, 32);
            float radius = 9;
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(null, onClick,
                    AppCommon.withBorder(androidx.compose.foundation.a_2.b(SizeModifierKt.clip(sized, CornerShapes.rounded(radius)),
                    selected ? AppColors.primary : Color2.fromInt(369827118), Color2.rectangleShape), 1,
                    selected ? AppColors.primary : Color2.fromInt(806034734), CornerShapes.rounded(radius)),
                    false, 7);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(impl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposeNodes.invalidApplier();
                // This is reached only if invalidApplier returns. Throwing here keeps node
                // creation from running against the wrong applier.
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            // This avoids a write on every recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setModifier, materialized);
            long textColor;
            if (selected) {
                BrushColorStop.Companion.getClass();
                textColor = BrushColorStop.white;
            } else {
                textColor = AppColors.primary;
            }
            long fontSize = TextUnits.sp(11);
            TextWeight.Companion.getClass();
            // dirty & 0xe moves the label's flags into the text call's first slot. The text can
            // then skip when the label is unchanged.
            TextCard.text(label, null, textColor, fontSize, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, impl, dirty & 0xe | 0x30c00, 3072, 122834);
            // This closes the node opened by startReusableNode above. Each start needs exactly one
            // end, in reverse order.
            impl.end(true);
        }
        // The scope is null when nothing read inside this group can trigger a rerun. In that case
        // no restart lambda is stored.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original flags, not dirty. A rerun then
            // compares each argument again instead of reusing old results.
            scope.block = new OptionButtonRestart(label, onClick, modifier, selected, changed);
        }
    }

    public static final void ActionSheet(SheetModel model, Callback onDismiss, Callback onFirstAction,
            Callback onSecondAction, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2100025812);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onFirstAction) ? 256 : 128;
        }
        // OR-ing 0x6000 marks the modifier slot as known, so the runtime never compares it. The
        // skip mask 0xb6db then expects 1170 + 8192 = 9362.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onSecondAction) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier2 usedModifier;
        if ((0xb6db & dirtyAll) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            Sheets.sheet(onDismiss, companion, ComposableLambdas.composableLambda(1700743973,
                    new SheetContentLambda(model, onFirstAction, onSecondAction, 2), impl), impl,
                    dirtyAll >> 9 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
            usedModifier = companion;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda((Object) model, onDismiss, onFirstAction, onSecondAction,
                    (Object) usedModifier, changed, 2);
        }
    }

    public static final void PasswordChangeDialog(MemberUiState state, Callback onDismiss,
            NativeActionHandler onOldPasswordChange, NativeActionHandler onNewPasswordChange,
            NativeActionHandler onConfirmPasswordChange, ActionHandler onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-415079278);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onOldPasswordChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onNewPasswordChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirmPasswordChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // Six parameters give six "same" values: 2+16+128+1024+8192+65536 = 74898. The body is
        // skipped only when all six match.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            showDialog("\u4fee\u6539\u5bc6\u7801", "\u786e\u8ba4\u540e\u7acb\u5373\u751f\u6548", onDismiss, null, 0.0F,
                    null, ComposableLambdas.composableLambda(-1635686381, new PasswordFormContent(state, onOldPasswordChange,
                    onNewPasswordChange, onConfirmPasswordChange, onDismiss, onSubmit), impl), impl,
                    dirty << 3 & 0x380 | 0x180036, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordDialogRestart(state, onDismiss, onOldPasswordChange, onNewPasswordChange,
                    onConfirmPasswordChange, onSubmit, changed);
        }
    }

    /**
     * There is no skip check here, so the body runs on every recomposition of this group. item is
     * not compared.
     */
    public static final void ProductRow(ProductItem item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(475575118);
        ModifierCompanion companion = Modifier2.Companion;
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        Modifier2 sized = androidx.compose.foundation.layout.d_2.a(fillWidth, 330);
        float radius = 30;
        Modifier2 clipped = SizeModifierKt.clip(sized, CornerShapes.rounded(radius));
        long background = Color2.fromInt(571153710);
        Shape rectangle = Color2.rectangleShape;
        Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
        float borderWidth = 1;
        Modifier2 bordered = AppCommon.withBorder(withBackground, borderWidth, Color2.fromInt(1152948826),
                CornerShapes.rounded(radius));
        Alignment.Companion.getClass();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
        int keyHash = impl.compoundKeyHash;
        LocalValueMap localMap = impl.currentCompositionLocalMap();
        Modifier2 boxModifier = ComposedModifierFactory.materialize(impl, bordered);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
        // The applier cannot change during this call, so the check is done once and reused for all
        // three nested nodes.
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        // This opens the outer box. The column below nests inside it, and the row nests inside the
        // column.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposeNodes.set(impl, setMeasurePolicy, boxPolicy);
        ComposeNodeField setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
        ComposeNodes.set(impl, setLocalMap, localMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.setModifier;
        ComposeNodes.set(impl, setModifier, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String imageUrl = item.imageUrl;
        FillElement fillSize = androidx.compose.foundation.layout.d_2.b;
        ImageContentScale.Companion.getClass();
        // The image is emitted first, so the shade box below is drawn over it.
        ProductImage(imageUrl, fillSize, ContentScales.crop, false, impl, 432, 8);
        // The shade box is pinned to the bottom and fades from transparent to dark behind the
        // text.
        Modifier2 shadeModifier = boxScope.b(androidx.compose.foundation.layout.d_2.a(fillWidth, 168),
                Alignments.bottomCenter);
        BrushFactory brushFactory = BrushCompanion.Companion;
        BrushColorStop.Companion.getClass();
        BrushColorStop[] shadeColors = new BrushColorStop[2];
        long transparent = BrushColorStop.transparent;
        shadeColors[0] = new BrushColorStop(transparent);
        long shadeDark = Color2.fromLong(3708493102L);
        shadeColors[1] = new BrushColorStop(shadeDark);
        BoxKt.Box(GradientBackgrounds.gradientBackground(shadeColors, brushFactory, shadeModifier, null, 6), impl, 0);
        // The column is placed at the bottom-start corner of the box and fills its width.
        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.e(
                boxScope.b(companion, Alignments.bottomStart).then(fillWidth), 20);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, impl, 0);
        int columnKeyHash = impl.compoundKeyHash;
        LocalValueMap columnLocalMap = impl.currentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifierFactory.materialize(impl, columnModifier);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
        ComposeNodes.set(impl, setLocalMap, columnLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, columnMaterialized);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, impl, 48);
        int rowKeyHash = impl.compoundKeyHash;
        LocalValueMap rowLocalMap = impl.currentCompositionLocalMap();
        Modifier2 rowMaterialized = ComposedModifierFactory.materialize(impl, companion);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
        ComposeNodes.set(impl, setLocalMap, rowLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, rowMaterialized);
        String title = item.title;
        // A blank title is replaced by a fixed default label, so the row never shows empty title
        // text.
        if (StringUtils.isBlank(title)) {
            title = "\u5546\u54c1";
        }
        // argument check of weight(1f)
        if (!(1.0F > 0.0)) {
            String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 lets the title take the row's remaining width, leaving the tag pill at its
        // natural size.
        LayoutWeightElement weight = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        long titleColor = Color2.fromLong(4292337384L);
        long titleSize = TextUnits.sp(26);
        TextWeight.Companion.getClass();
        TextWeight bold = TextWeight.bold;
        TextCard.text(title, weight, titleColor, titleSize, null, bold, null, 0L, null, null, TextUnits.sp(30), 0, false,
                0, 0, null, null, impl, 200064, 6, 130000);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.h(companion, 10));
        float pillRadius = 999;
        Modifier2 pillClip = SizeModifierKt.clip(companion, CornerShapes.rounded(pillRadius));
        // Both stops use the same color, so the gradient paints a uniform fill.
        BrushColorStop[] pillColors = new BrushColorStop[2];
        long pillStart = Color2.fromLong(4290288218L);
        pillColors[0] = new BrushColorStop(pillStart);
        long pillEnd = Color2.fromLong(4290288218L);
        pillColors[1] = new BrushColorStop(pillEnd);
        Modifier2 pillModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(pillClip,
                BrushFactory.linearGradient(brushFactory, CollectionsHelper.toList(pillColors)), null, 6), 13, 8);
        long tagColor = Color2.fromLong(4278653985L);
        long tagSize = TextUnits.sp(14);
        TextCard.text(item.tag, pillModifier, tagColor, tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, impl, 200064, 0, 131024);
        // This closes the row. The spacer and badge that follow belong to the column.
        impl.end(true);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.a(companion, 9));
        Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.f(AppCommon.withBorder(
                androidx.compose.foundation.a_2.b(SizeModifierKt.clip(companion, CornerShapes.rounded(pillRadius)),
                Color2.fromLong(2852855086L), rectangle), borderWidth, Color2.fromInt(867736154),
                CornerShapes.rounded(pillRadius)), 12, 7);
        long badgeColor = Color2.fromLong(4292337384L);
        long badgeSize = TextUnits.sp(12);
        TextCard.text(item.badge, badgeModifier, badgeColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, impl, 200064, 0, 131024);
        // These two ends close the column and then the outer box. The count must match the three
        // node starts above.
        impl.end(true);
        impl.end(true);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Only item and changed are captured, because the restart rebuilds the row from them
            // alone.
            scope.block = new ProductRowRestartLambda(changed, 5, item);
        }
    }

    public static final void ProductDivider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-280809346);
        // There is only one parameter. With mask 0xb the body is skipped only when modifier's slot
        // reads "same" (2) and bit 0 is clear.
        if ((((changed & 0xe) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(modifier, Color2.fromInt(369827118),
                    Color2.rectangleShape);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(impl, withBackground);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setModifier, materialized);
            // The box shows a centered circular progress indicator on a tinted background. No
            // divider line is drawn.
            ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.e(Modifier2.Companion, 20),
                    Color2.fromLong(4290288218L), 2, 0L, 0, impl, 438);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestartLambda(modifier, changed, 0);
        }
    }

    public static final void EditInfoDialog(MemberUiState state, String label, Callback onDismiss,
            NativeActionHandler onNameChange, NativeActionHandler onPhoneChange, NativeActionHandler onEmailChange,
            NativeActionHandler onPayeeChange, NativeActionHandler onAccountChange, NativeActionHandler onBankChange,
            NativeActionHandler onBranchChange, ActionHandler onSave, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1605541474);
        // This is the "changed" value for onSave's slot in the second flag word.
        int changedBit = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInstance(onPayeeChange) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onAccountChange) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changedInstance(onBankChange) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= impl.changedInstance(onBranchChange) ? 536870912 : 268435456;
        }
        // Eleven parameters need more than one int. changed covers ten slots (30 bits), and
        // changed1 carries onSave in its first slot.
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (!impl.changedInstance(onSave) ? 2 : changedBit) : changed1;
        // Both words must read "same". The first word gives 2 times 8^i summed for i = 0..9, which
        // is 306783378, and the second gives 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            showDialog("\u7f16\u8f91\u4fe1\u606f", "\u4e2a\u4eba\u8d44\u6599\u4e0e\u6536\u6b3e\u4fe1\u606f", onDismiss, null,
                    0.0F, null, ComposableLambdas.composableLambda(1622431391, new PaymentInfoDialog(state, onEmailChange,
                    onBankChange, onBranchChange, label, onSave, onNameChange, onPhoneChange, onPayeeChange,
                    onAccountChange), impl), impl, dirty & 0x380 | 0x180036, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(state, label, onDismiss, onNameChange, onPhoneChange, onEmailChange,
                    onPayeeChange, onAccountChange, onBankChange, onBranchChange, onSave, changed, changed1);
        }
    }

    public static final void ProductDetailSection(ProductItem item, ProductViewActions onDecrease,
            ProductViewActions onIncrease, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1099010736);
        ModifierCompanion companion = Modifier2.Companion;
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        float radius = 28;
        Modifier2 clipped = SizeModifierKt.clip(fillWidth, CornerShapes.rounded(radius));
        BrushFactory brushFactory = BrushCompanion.Companion;
        BrushColorStop[] cardColors = new BrushColorStop[2];
        long topColor = Color2.fromLong(4025742578L);
        cardColors[0] = new BrushColorStop(topColor);
        long bottomColor = Color2.fromLong(3941856498L);
        cardColors[1] = new BrushColorStop(bottomColor);
        Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.e(AppCommon.withBorder(
                GradientBackgrounds.gradientBackground(cardColors, brushFactory, clipped, null, 6), 1,
                Color2.fromInt(1442840575), CornerShapes.rounded(radius)), 18);
        ArrangementCenter topArrangement = ArrangementDefaults.top;
        Alignment.Companion.getClass();
        HorizontalAlignment start = Alignments.start;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, impl, 0);
        int keyHash = impl.compoundKeyHash;
        LocalValueMap localMap = impl.currentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifierFactory.materialize(impl, cardModifier);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
        // The applier is checked once, and the result is reused for the card column, the row and
        // the label column.
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
        ComposeNodeField setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
        ComposeNodes.set(impl, setLocalMap, localMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.setModifier;
        ComposeNodes.set(impl, setModifier, columnMaterialized);
        VerticalAlignment rowAlignment = Alignments.top;
        // Top alignment keeps the label column and the stepper aligned at their top edges when
        // their heights differ.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, impl, 48);
        int rowKeyHash = impl.compoundKeyHash;
        LocalValueMap rowLocalMap = impl.currentCompositionLocalMap();
        Modifier2 rowMaterialized = ComposedModifierFactory.materialize(impl, companion);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
        ComposeNodes.set(impl, setLocalMap, rowLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, rowMaterialized);
        // argument check of weight(1f)
        if (!(1.0F > 0.0)) {
            String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted label column takes the row's free width and pushes the stepper to the end.
        LayoutWeightElement weight = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, impl, 0);
        int labelKeyHash = impl.compoundKeyHash;
        LocalValueMap labelLocalMap = impl.currentCompositionLocalMap();
        Modifier2 labelMaterialized = ComposedModifierFactory.materialize(impl, weight);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, labelPolicy);
        ComposeNodes.set(impl, setLocalMap, labelLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), labelKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(labelKeyHash, impl, labelKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, labelMaterialized);
        long labelColor = AppColors.secondary;
        long labelSize = TextUnits.sp(15);
        TextWeight.Companion.getClass();
        TextWeight bold = TextWeight.bold;
        TextCard.text("\u6570\u91cf", null, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, impl, 199686, 0, 131026);
        TextCard.text(item.quantityNote, null, Color2.fromLong(4290364626L), TextUnits.sp(12), null, null, null, 0L,
                null, null, TextUnits.sp(17), 0, false, 0, 0, null, null, impl, 3456, 6, 130034);
        // This closes the label column. The stepper becomes the row's second child.
        impl.end(true);
        // changed & 0x3f0 forwards the flags of onDecrease and onIncrease in slots 1 and 2
        // unchanged. Slot 0 is left 0, so the stepper compares item.quantity itself.
        AbstractItemNavigator.QuantityStepper(item.quantity, onDecrease, onIncrease, null, impl, changed & 0x3f0);
        // This closes the row. The spacer and price after it belong to the outer column.
        impl.end(true);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.a(companion, 16));
        long priceColor = AppColors.primary;
        long priceSize = TextUnits.sp(26);
        TextAlignment.Companion.getClass();
        TextAlignment textAlignment = new TextAlignment(6);
        // The price fills the width so that its text alignment takes effect across the whole card.
        TextCard.text(item.price, fillWidth, priceColor, priceSize, null, bold, null, 0L, null, textAlignment, 0L, 0,
                false, 0, 0, null, null, impl, 199728, 0, 130512);
        // This closes the outer card column, which is the last node still open.
        impl.end(true);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductDetailContentLambda(item, onDecrease, onIncrease, changed, 7);
        }
    }
}
