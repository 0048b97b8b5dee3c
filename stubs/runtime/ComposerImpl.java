// Stands for androidx.compose.runtime.ComposerImpl under an invented name: the top of the one composer hierarchy.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composition.ComposerHandle;

/**
 * Hands every Composer call on to the real composer it wraps. The fields the decompiled code
 * reads are refreshed after each group call; the applier is seen through an ApplierRef, so
 * checks against the Applier names pass for the real one. composition.ComposerState, at the
 * bottom of this hierarchy, is the class that is created.
 */
public class ComposerImpl implements Composer, O.Composer, O.ComposerImpl, ComposerHandle, ComposerRef {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public androidx.compose.runtime.Applier applier;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    protected void refresh() {
        // Unlike the real composer, which reads inserting and the compound key hash live, these
        // fields are copies that change only when refresh runs, so a member that does not call
        // refresh, such as createNode or apply, leaves them as they were.
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        // compositeKeyHash is not read from the real composer on its own but set to the same
        // number as compoundKeyHash.
        compositeKeyHash = compoundKeyHash;
        Applier<?> current = real.getApplier();
        // A new ApplierRef is made only when the real applier object differs from the one already
        // wrapped, so the field keeps one wrapper for as long as the real applier stays the same.
        if (!(applier instanceof composition.ApplierRef) || ((composition.ApplierRef) applier).real != current) {
            applier = new composition.ApplierRef(current);
        }
    }

    // The minified names the decompiled code calls, each handing on to the real-named member.
    public ComposerImpl X(int key) { startRestartGroup(key); return this; }
    /**
     * Unlike the real endRestartGroup, this gives a runtime.RecomposeScope wrapped around the
     * scope rather than the scope itself; a null scope stays null.
     */
    public RecomposeScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new RecomposeScope(scope);
    }
    public boolean A() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public Object K() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public void r(boolean isNode) { end(isNode); }
    public void Z() { startReusableNode(); }
    public void m(Function0 factory) { createNode(factory); }
    public void i0() { useNode(); }
    public O.v0_2 n() { return composition.LocalMapRef.of(getCurrentCompositionLocalMap()); }
    public Object l(CompositionLocal key) { return consume(key); }
    /** startReusableGroup with the key R8 folded in. */
    public void Y(Object dataKey) { startReusableGroup(207, dataKey); }
    public void o(boolean changed) { deactivateToEndGroup(changed); }
    public void u() { endReusableGroup(); }

    /** end(isNode): false closes a replace group, true a node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup under the decompiled name. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public O.v0_2 currentCompositionLocalMap() {
        return composition.LocalMapRef.of(getCurrentCompositionLocalMap());
    }

    public O.v0_2 currentCompositionLocalScope() {
        return composition.LocalMapRef.of(getCurrentCompositionLocalMap());
    }

    /**
     * Gives the real applier, not the ApplierRef held in the applier field, so the getter and the
     * field give different objects.
     */
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public O.v0_2 getCurrentCompositionLocalMap() { return composition.LocalMapRef.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    /** endReplaceableGroup under the form that also closes a node (true), as end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
