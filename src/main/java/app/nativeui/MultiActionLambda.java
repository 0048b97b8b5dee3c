/*
 * Bundles eleven unrelated zero-argument callbacks into one class and picks the branch by kind.
 * Each branch reads its inputs from the untyped fields target and source and casts them to the
 * types it expects. Several branches forward source to a Function1 held in target, and others set
 * a state value only after checking a guard. Kind 2 instead builds and returns a name-to-index
 * map, while kinds 8 and 9 walk a node chain and place a child. Every branch except kind 2 returns
 * kotlin.Unit, and any kind above 9 runs the default branch.
 */
package app.nativeui;

import app.items.ItemEntry;
import app.member.AssetsUiState;
import app.member4.ProductOrderUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.ApiLine;
import member.network.AssetDetailItemData;

import com.zaldezo.member.nativeui.NativeMainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class MultiActionLambda extends Lambda<Object> implements X3.Function0 {
    /**
     * Selects the branch of invoke; values 0 to 9 have their own case and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Captured objects whose real types depend on kind; each branch casts them, so a mismatched
     * kind/object pair throws ClassCastException when invoked, not at construction.
     */
    public final Object target;
    public final Object source;

    public MultiActionLambda(Object target, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int i = NativeMainActivity.INIT_MARKER;
                // The dialog is cleared only when the order state is not in progress, so a dismiss
                // while an order runs leaves dialogState unchanged.
                if (!((ProductOrderUiState) ((O.h1_2) source).getValue()).inProgress) {
                    ((NativeMainActivity) target).dialogState.setValue(null);
                }
                return unit;
            }
            case 1: {
                // Only the snapshot's key string is forwarded to the callback, not the snapshot
                // itself.
                String key = ((MemberSnapshot) source).key;
                ((X3.Function1) target).invoke(key);
                return unit;
            }
            case 2: {
                // Kind 2 builds a map from alternative element names to element indices for the
                // descriptor in target; LinkedHashMap keeps names in the order they are added.
                LinkedHashMap resultMap = new LinkedHashMap();
                u4.c_2 config = (u4.c_2) source;
                boolean useNaming = config.a.m;
                r4.SerialDescriptor sdesc = (r4.SerialDescriptor) target;
                boolean ignoreCase = false;
                // Names are lowercased only when config flag m is set and the descriptor's i()
                // equals r4.l_2.d; otherwise ignoreCase stays false.
                if (useNaming && Intrinsics.areEqual(sdesc.i(), r4.l_2.d)) {
                    ignoreCase = true;
                }
                v4.j.m(sdesc, config);
                int count = sdesc.l();
                for (int index = 0; index < count; index++) {
                    // For each element index, the annotations are filtered to u4.q_2 instances and
                    // one is used only when exactly one is present; zero, or two or more, give
                    // null and no aliases for that element.
                    Iterable anns = sdesc.g(index);
                    ArrayList filteredAnns = new ArrayList();
                    for (Object next : anns) {
                        if (next instanceof u4.q_2) {
                            filteredAnns.add(next);
                        }
                    }
                    u4.q_2 jsonNames = (u4.q_2) (filteredAnns.size() == 1 ? filteredAnns.get(0) : null);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            // Each alias is passed to v4.j.d with this index, lowercased first
                            // when ignoreCase holds; for example aliases "Foo" and "bar" on
                            // element 2 with ignoreCase go in as "foo" and "bar" with index 2.
                            for (String alias : aliases) {
                                if (ignoreCase) {
                                    String lowerCase = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    alias = lowerCase;
                                }
                                v4.j.d(resultMap, sdesc, alias, index);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is added only in the ignoreCase case, as its
                    // lowercase form; without ignoreCase only aliases reach the map.
                    if (ignoreCase) {
                        elementName = sdesc.a(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        v4.j.d(resultMap, sdesc, elementName, index);
                    }
                }
                // An empty result is replaced by the shared L3.EmptyMap.INSTANCE, so callers
                // cannot count on getting back a LinkedHashMap.
                return resultMap.isEmpty() ? L3.EmptyMap.INSTANCE : resultMap;
            }
            case 3: {
                ((X3.Function1) target).invoke((AssetDetailItemData) source);
                return unit;
            }
            case 4: {
                ((X3.Function1) target).invoke((ItemEntry) source);
                return unit;
            }
            case 5: {
                ((X3.Function1) target).invoke((String) source);
                return unit;
            }
            case 6: {
                // The flag in source is set to TRUE only when the assets state is neither loading
                // nor refreshing; otherwise the call does nothing.
                AssetsUiState state = (AssetsUiState) target;
                if (!state.loading && !state.refreshing) {
                    ((O.g0_2) source).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 7: {
                ((X3.Function1) target).invoke((ApiLine) source);
                return unit;
            }
            case 8: {
                O.v_2 nodes = ((z0.G_2) target).E;
                // Kind 8 skips the whole walk unless bit 8 is set in the m_3 mask of nodes.f, then
                // visits each node from nodes.e along n whose l mask has bit 8.
                if ((((a0.n_2) nodes.f).m_3 & 8) != 0) {
                    for (a0.n_2 node = (z0.v0_2) nodes.e; node != null; node = node.n) {
                        if ((node.l & 8) != 0) {
                            Q.d_2 stack = null;
                            a0.n_2 current = node;
                            // Depth-first walk of the node and its delegates: matching u0_2 nodes
                            // are processed, DelegatingNode entries are expanded, and any other
                            // node ends the branch so the next node comes from z0.f_2.f(stack).
                            while (current != null) {
                                if (current instanceof z0.u0_2) {
                                    z0.u0_2 modifierNode = (z0.u0_2) current;
                                    // When Y() is true a new G0.k with l set to true replaces
                                    // configRef.j before f0 is called; otherwise the object
                                    // already in configRef.j is reused, and b0() may set its k
                                    // flag.
                                    boolean clears = modifierNode.Y();
                                    Y3.D_2 configRef = (Y3.D_2) source;
                                    if (clears) {
                                        G0.k configuration = new G0.k();
                                        configRef.j = configuration;
                                        configuration.l = true;
                                    }
                                    if (modifierNode.b0()) {
                                        ((G0.k) configRef.j).k = true;
                                    }
                                    modifierNode.f0((G0.k) configRef.j);
                                } else if ((current.l & 8) != 0 && current instanceof z0.DelegatingNode) {
                                    a0.n_2 delegate = ((z0.DelegatingNode) current).x;
                                    // Counts delegates with bit 8 in l; the first becomes current
                                    // directly, and once a second appears the held current and
                                    // each further match are pushed onto a stack created lazily
                                    // with room for 16.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.o) {
                                        if ((delegate.l & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new Q.d_2(new a0.n_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop on that delegate
                                    // without touching the stack; zero or several matches fall
                                    // through so the next node is taken from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = z0.f_2.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                z0.N_2 owner = (z0.N_2) target;
                // The placement scope is the parent layout's r when both exist; otherwise it comes
                // from getPlacementScope on the object returned by z0.J.a(owner.a).
                z0.Q_2 parentLayout = owner.a().x;
                x0.V_2 placementScope;
                if (parentLayout == null || (placementScope = parentLayout.r) == null) {
                    placementScope = ((A0.M_2) z0.J.a(owner.a)).getPlacementScope();
                }
                z0.M_2 request = (z0.M_2) source;
                X3.Function1 layerBlock = request.J_2;
                k0.e_2 layer = request.K;
                // A non-null layer takes precedence over layerBlock; only when there is no layer
                // does layerBlock, possibly null, go to f0.
                if (layer != null) {
                    z0.d0_2 placeable = owner.a();
                    long position = request.L;
                    float zIndex = request.M;
                    x0.V_2.a(placementScope, placeable);
                    // All three branches pass U0.m_2.c(request.L, placeable.n) as the position and
                    // request.M as the z-index.
                    placeable.g1(U0.m_2.c(position, placeable.n), zIndex, layer);
                } else if (layerBlock == null) {
                    x0.W_2 placeable = owner.a();
                    long position = request.L;
                    float zIndex = request.M;
                    x0.V_2.a(placementScope, placeable);
                    placeable.f0(U0.m_2.c(position, placeable.n), zIndex, null);
                } else {
                    x0.W_2 placeable = owner.a();
                    long position = request.L;
                    float zIndex = request.M;
                    x0.V_2.a(placementScope, placeable);
                    placeable.f0(U0.m_2.c(position, placeable.n), zIndex, layerBlock);
                }
                return unit;
            }
            default: {
                // The callback may be null, in which case nothing is invoked; otherwise it
                // receives a new z0.P_2 wrapping source.
                X3.Function1 callback = ((z0.r0_2) target).j.c();
                if (callback != null) {
                    callback.invoke(new z0.P_2((z0.Q_2) source));
                }
                return unit;
            }
        }
    }
}
