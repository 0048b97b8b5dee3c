/*
 * Runs one UI or view-model action picked by caseIndex against a receiver held by AbstractLambda,
 * and acts as a Callback. Most cases are a single call, or a state check and then a call. Case 5
 * flushes a pending focus transaction in three passes: its properties-node set fills the target
 * set, the event-node pass reads that target set, and the final pass goes over the targets. The
 * login, registration and payment cases check the current StateFlow value. They either write an
 * error message back with a compare-and-set retry loop or launch a coroutine.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Locale;

import app.capture.ContentCaptureCompat;
import app.capture.ContentCaptureSessionWrapper;
import app.capture.ViewCaptureApi30;
import app.collection.ObjectSet;
import app.common.ComposeKeyUtils;
import app.control.Pausable;
import app.coroutines.BuildersKt;
import app.flow.StateFlowImpl;
import app.focus.FocusEventNode;
import app.focus.FocusState2;
import app.focus.FocusTargetNode;
import app.focus.FocusTransaction;
import app.functions.Callback;
import app.jvm.AbstractLambda;
import app.layout.DelegatingNode;
import app.layout.NodeUtils;
import app.lottery2.LotteryViewModel;
import app.member2.LoginContinuation;
import app.member2.LoginState;
import app.member2.LoginUiState;
import app.member2.LoginViewModel;
import app.member2.LoginViewModelHolder;
import app.member2.RegisterContinuation;
import app.node.ModifierNode;
import app.pay.NoticeApi;
import app.pay.PayCoroutine;
import app.pay.PayDialogData;
import app.text.StringUtils;
import app.traversal.FocusTraversal;
import app.validation.PhoneValidator;
import app.vector.MutableNodeList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of 25 small actions, chosen by caseIndex, against the receiver held by the base class.
 * Each case casts the receiver to the type it expects, so pairing an index with a receiver of
 * another type throws ClassCastException. Cases 18 to 24 and the default repeat the
 * LotteryViewModel actions of cases 9 to 16 (the names their callers give are clearRedeemError,
 * refresh, draw, retryDraw, onDrawAnimationFinished, clearExchangeMessage, clearDrawResult and
 * loadMoreRecords), and cases 3 and 4 are identical.
 */
public class ChangePasswordRequest extends AbstractLambda implements Callback {
    /**
     * Picks the switch branch in invoke. It is fixed at construction, so each instance always runs
     * the same action.
     */
    public final int caseIndex;

    /**
     * Only i3 is kept here, as caseIndex. The other six arguments are passed on to the base class
     * in the order its constructor takes them.
     */
    public ChangePasswordRequest(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Returns Unit.INSTANCE for every case except 0 and 2. Case 0 returns a capture-session
     * wrapper or null, and case 2 returns whatever handleFocusRequest gives.
     */
    @Override
    public final Object invoke() {
        // Inactive is the fallback focus state in case 5, sent to event nodes that are detached or
        // have no focus target. It is also the state that case 6 compares against.
        FocusState2 focusState2 = FocusState2.Inactive;
        Object unit = Unit.INSTANCE;
        // The receiver is cast inside each case. A receiver of the wrong type only fails when its
        // case runs.
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 0:
                View view = (View) obj;
                // Reading the static field forces its class to be initialized
                int defaultValue = ViewConstants.DEFAULT_VALUE;
                // The SDK level is read once and checked twice. API 30 and up gets both the
                // importance call and the session lookup, and API 29 gets only the session lookup.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewCaptureApi30.setImportance(view, 1);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    // A view with no content-capture session gets null, the same result as on
                    // devices below API 29.
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1:
                FocusView focusView = (FocusView) obj;
                // Focus is cleared when the view is focused itself or holds a focused descendant,
                // so either case drops focus.
                if (focusView.isFocused() || focusView.hasFocus()) {
                    focusView.clearFocus();
                }
                return unit;
            case 2:
                // The result of handleFocusRequest is passed straight back to the caller.
                return ((FocusView) obj).handleFocusRequest();
            case 3:
                ((Pausable) obj).pause();
                return unit;
            case 4:
                ((Pausable) obj).pause();
                return unit;
            case 5:
                // The three sets are drained in a fixed order: properties nodes, then event nodes,
                // then targets. The event pass tests membership in the target set filled by the
                // first pass, so the first pass must finish before it starts.
                FocusTransaction focusTransaction = (FocusTransaction) obj;
                ObjectSet objectSet = focusTransaction.propertiesNodes;
                Object[] objArr = objectSet.elements;
                long[] jArr = objectSet.metadata;
                // Metadata words are scanned from index 0 through metadata.length - 2. An array
                // shorter than two words gives a negative length, and the whole loop is skipped.
                int length = jArr.length - 2;
                // The first pass fills this set with every focus target found on or under a
                // pending properties node, and passes two and three read it.
                ObjectSet objectSet2 = focusTransaction.targetNodes;
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // The decimal constant is the same bit pattern as 0x8080808080808080L. The
                        // test is false only when every byte has bit 7 set and bit 6 clear, and
                        // such words are skipped without looking at their slots.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word but the last yields 8 slots. For example, with length 1
                            // and i2 0, ~(0 - 1) is 0, so 8 - 0 gives 8. At i2 == length, ~0 is
                            // -1, and -1 >>> 31 gives 1, so only 7 slots are read.
                            int i5 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                if ((255 & j) < 128) {
                                    // Each word covers eight slots, so byte i6 of word i2 is
                                    // element (i2 << 3) + i6. For example, word 2, byte 3 is
                                    // element 19.
                                    ModifierNode focusNode = (ModifierNode) objArr[(i2 << 3) + i6];
                                    ModifierNode modifierNode = focusNode.node;
                                    // A detached properties node is skipped: it adds no targets
                                    // and goes through no child walk.
                                    if (modifierNode.isAttached) {
                                        MutableNodeList mutableNodeList = null;
                                        ModifierNode modifierNode2 = modifierNode;
                                        // Walks the node and its delegates, adding every
                                        // FocusTargetNode found. A delegating node with the 1024
                                        // kind bit is opened and its delegate chain is followed.
                                        while (modifierNode2 != null) {
                                            if (modifierNode2 instanceof FocusTargetNode) {
                                                objectSet2.add((FocusTargetNode) modifierNode2);
                                            } else if ((modifierNode2.kindSet & 1024) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                                ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                                                int i7 = 0;
                                                while (modifierNode3 != null) {
                                                    if ((modifierNode3.kindSet & 1024) != 0) {
                                                        i7++;
                                                        // The first matching delegate takes the current
                                                        // node's place, so a chain with a single match needs
                                                        // no stack.
                                                        if (i7 == 1) {
                                                            modifierNode2 = modifierNode3;
                                                        } else {
                                                            // From the second match on, the pending current node
                                                            // and each further match are pushed onto a lazily
                                                            // created stack, and later taken off it by
                                                            // NodeUtils.pop.
                                                            if (mutableNodeList == null) {
                                                                mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode2 != null) {
                                                                mutableNodeList.add(modifierNode2);
                                                                modifierNode2 = null;
                                                            }
                                                            mutableNodeList.add(modifierNode3);
                                                        }
                                                    }
                                                    modifierNode3 = modifierNode3.child;
                                                }
                                                // With exactly one match, the loop goes on with that
                                                // delegate as the current node instead of popping.
                                                if (i7 == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode2 = NodeUtils.pop(mutableNodeList);
                                        }
                                        ModifierNode modifierNode4 = focusNode.node;
                                        // The child walk needs an attached node. The state may
                                        // have changed while delegates were walked, so attachment
                                        // is checked again here.
                                        if (!modifierNode4.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // The child walk uses an explicit stack of 16 initial
                                        // slots in place of recursion. When the node has no direct
                                        // child, its children are added through
                                        // NodeUtils.addChildren.
                                        MutableNodeList mutableNodeList2 = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode modifierNode5 = modifierNode4.child;
                                        if (modifierNode5 == null) {
                                            NodeUtils.addChildren(mutableNodeList2, modifierNode4);
                                        } else {
                                            mutableNodeList2.add(modifierNode5);
                                        }
                                        while (mutableNodeList2.isNotEmpty()) {
                                            // Removing from the end makes the walk depth-first,
                                            // last pushed first.
                                            ModifierNode modifierNode6 = (ModifierNode) mutableNodeList2.removeAt(mutableNodeList2.size - 1);
                                            // When the 1024 bit is missing from the aggregate
                                            // child kinds, this node's chain is passed over and
                                            // its children are pushed instead.
                                            if ((modifierNode6.aggregateChildKindSet & 1024) == 0) {
                                                NodeUtils.addChildren(mutableNodeList2, modifierNode6);
                                            } else {
                                                // Follows the child chain down to the first node
                                                // with the 1024 kind bit, collects its targets
                                                // through the same delegate walk, then stops.
                                                while (modifierNode6 != null) {
                                                    if ((modifierNode6.kindSet & 1024) != 0) {
                                                        MutableNodeList mutableNodeList3 = null;
                                                        ModifierNode modifierNode7 = modifierNode6;
                                                        while (modifierNode7 != null) {
                                                            if (modifierNode7 instanceof FocusTargetNode) {
                                                                objectSet2.add((FocusTargetNode) modifierNode7);
                                                            } else if ((modifierNode7.kindSet & 1024) != 0 && (modifierNode7 instanceof DelegatingNode)) {
                                                                ModifierNode modifierNode8 = ((DelegatingNode) modifierNode7).delegate;
                                                                int i8 = 0;
                                                                while (modifierNode8 != null) {
                                                                    if ((modifierNode8.kindSet & 1024) != 0) {
                                                                        i8++;
                                                                        if (i8 == 1) {
                                                                            modifierNode7 = modifierNode8;
                                                                        } else {
                                                                            if (mutableNodeList3 == null) {
                                                                                mutableNodeList3 = new MutableNodeList(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode7 != null) {
                                                                                mutableNodeList3.add(modifierNode7);
                                                                                modifierNode7 = null;
                                                                            }
                                                                            mutableNodeList3.add(modifierNode8);
                                                                        }
                                                                    }
                                                                    modifierNode8 = modifierNode8.child;
                                                                }
                                                                if (i8 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode7 = NodeUtils.pop(mutableNodeList3);
                                                        }
                                                        // After the first matching node in this chain is
                                                        // handled, nothing further down that chain is
                                                        // visited and none of its children are pushed.
                                                        break;
                                                    }
                                                    modifierNode6 = modifierNode6.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The next slot's byte moves into the low eight bits, which the
                                // occupied test reads.
                                j >>= 8;
                            }
                            // A short count of 7 only happens on the last word, so the scan ends
                            // here.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                // Clearing happens after the whole pass, so the set is never changed while its
                // slots are being read.
                objectSet.clear();
                ObjectSet objectSet3 = focusTransaction.eventNodes;
                Object[] objArr2 = objectSet3.elements;
                long[] jArr2 = objectSet3.metadata;
                int length2 = jArr2.length - 2;
                // Targets that a pending event node shares with the target set are put here, so
                // the last pass refreshes their events even when their state stays the same.
                ObjectSet objectSet4 = focusTransaction.invalidatedTargets;
                if (length2 >= 0) {
                    int i11 = 0;
                    while (true) {
                        long j5 = jArr2[i11];
                        if ((~j5 << 7 & j5 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i14 = 8 - ((~(i11 - length2)) >>> 31);
                            for (int i15 = 0; i15 < i14; i15++) {
                                if ((j5 & 255) < 128) {
                                    FocusEventNode focusEventNode2 = (FocusEventNode) objArr2[(i11 << 3) + i15];
                                    ModifierNode eventNode = (ModifierNode) focusEventNode2;
                                    ModifierNode modifierNode9 = eventNode.node;
                                    // A detached event node gets no tree walk and is told it is
                                    // Inactive.
                                    if (!modifierNode9.isAttached) {
                                        focusEventNode2.onFocusEvent(focusState2);
                                    } else {
                                        // z stays true only while no target found is also in the
                                        // target set. z2 turns true once a second target is seen,
                                        // and focusTargetNode3 holds the last target seen.
                                        boolean z = true;
                                        boolean z2 = false;
                                        FocusTargetNode focusTargetNode3 = null;
                                        MutableNodeList mutableNodeList4 = null;
                                        while (modifierNode9 != null) {
                                            if (modifierNode9 instanceof FocusTargetNode) {
                                                FocusTargetNode focusTargetNode4 = (FocusTargetNode) modifierNode9;
                                                // Seeing any target after the first sets the flag
                                                // that says there is more than one.
                                                if (focusTargetNode3 != null) {
                                                    z2 = true;
                                                }
                                                // A target already waiting for invalidation takes
                                                // over this event node's update. The node is sent no
                                                // event in this pass, and the target is marked for a
                                                // refresh later.
                                                if (objectSet2.contains(focusTargetNode4)) {
                                                    objectSet4.add(focusTargetNode4);
                                                    z = false;
                                                }
                                                focusTargetNode3 = focusTargetNode4;
                                            } else if ((modifierNode9.kindSet & 1024) != 0 && (modifierNode9 instanceof DelegatingNode)) {
                                                ModifierNode modifierNode10 = ((DelegatingNode) modifierNode9).delegate;
                                                int i17 = 0;
                                                while (modifierNode10 != null) {
                                                    if ((modifierNode10.kindSet & 1024) != 0) {
                                                        i17++;
                                                        if (i17 == 1) {
                                                            modifierNode9 = modifierNode10;
                                                        } else {
                                                            if (mutableNodeList4 == null) {
                                                                mutableNodeList4 = new MutableNodeList(new ModifierNode[16]);
                                                            }
                                                            if (modifierNode9 != null) {
                                                                mutableNodeList4.add(modifierNode9);
                                                                modifierNode9 = null;
                                                            }
                                                            mutableNodeList4.add(modifierNode10);
                                                        }
                                                    }
                                                    modifierNode10 = modifierNode10.child;
                                                }
                                                if (i17 == 1) {
                                                    continue;
                                                }
                                            }
                                            modifierNode9 = NodeUtils.pop(mutableNodeList4);
                                        }
                                        ModifierNode modifierNode11 = eventNode.node;
                                        if (!modifierNode11.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                                        }
                                        // This child walk works the same way as the one in the
                                        // properties pass. It feeds the flags above instead of the
                                        // target set.
                                        MutableNodeList mutableNodeList5 = new MutableNodeList(new ModifierNode[16]);
                                        ModifierNode modifierNode12 = modifierNode11.child;
                                        if (modifierNode12 == null) {
                                            NodeUtils.addChildren(mutableNodeList5, modifierNode11);
                                        } else {
                                            mutableNodeList5.add(modifierNode12);
                                        }
                                        while (mutableNodeList5.isNotEmpty()) {
                                            ModifierNode modifierNode13 = (ModifierNode) mutableNodeList5.removeAt(mutableNodeList5.size - 1);
                                            if ((modifierNode13.aggregateChildKindSet & 1024) == 0) {
                                                NodeUtils.addChildren(mutableNodeList5, modifierNode13);
                                            } else {
                                                while (modifierNode13 != null) {
                                                    if ((modifierNode13.kindSet & 1024) != 0) {
                                                        MutableNodeList mutableNodeList6 = null;
                                                        ModifierNode modifierNode14 = modifierNode13;
                                                        while (modifierNode14 != null) {
                                                            if (modifierNode14 instanceof FocusTargetNode) {
                                                                FocusTargetNode focusTargetNode6 = (FocusTargetNode) modifierNode14;
                                                                if (focusTargetNode3 != null) {
                                                                    z2 = true;
                                                                }
                                                                if (objectSet2.contains(focusTargetNode6)) {
                                                                    objectSet4.add(focusTargetNode6);
                                                                    z = false;
                                                                }
                                                                focusTargetNode3 = focusTargetNode6;
                                                            } else if ((modifierNode14.kindSet & 1024) != 0 && (modifierNode14 instanceof DelegatingNode)) {
                                                                ModifierNode modifierNode15 = ((DelegatingNode) modifierNode14).delegate;
                                                                int i18 = 0;
                                                                while (modifierNode15 != null) {
                                                                    if ((modifierNode15.kindSet & 1024) != 0) {
                                                                        i18++;
                                                                        if (i18 == 1) {
                                                                            modifierNode14 = modifierNode15;
                                                                        } else {
                                                                            if (mutableNodeList6 == null) {
                                                                                mutableNodeList6 = new MutableNodeList(new ModifierNode[16]);
                                                                            }
                                                                            if (modifierNode14 != null) {
                                                                                mutableNodeList6.add(modifierNode14);
                                                                                modifierNode14 = null;
                                                                            }
                                                                            mutableNodeList6.add(modifierNode15);
                                                                        }
                                                                    }
                                                                    modifierNode15 = modifierNode15.child;
                                                                }
                                                                if (i18 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            modifierNode14 = NodeUtils.pop(mutableNodeList6);
                                                        }
                                                        break;
                                                    }
                                                    modifierNode13 = modifierNode13.child;
                                                }
                                            }
                                        }
                                        // Skipped when a found target is pending. If not, it sends
                                        // the state that FocusTraversal resolves when there are
                                        // several targets, the single target's state when there is
                                        // one, and Inactive when there are none.
                                        if (z) {
                                            focusEventNode2.onFocusEvent(z2 ? FocusTraversal.resolveFocusState(focusEventNode2) : focusTargetNode3 != null ? focusTargetNode3.getFocusState() : focusState2);
                                        }
                                    }
                                }
                                j5 >>= 8;
                            }
                            if (i14 != 8) {
                                break;
                            }
                        }
                        if (i11 == length2) {
                            break;
                        }
                        i11++;
                    }
                }
                // After this point, each event node has been sent its state, has been handed to a
                // target, or had no event because it is detached.
                objectSet3.clear();
                Object[] objArr3 = objectSet2.elements;
                long[] jArr3 = objectSet2.metadata;
                int length3 = jArr3.length - 2;
                if (length3 >= 0) {
                    int i20 = 0;
                    while (true) {
                        long j8 = jArr3[i20];
                        // i20 is copied into i22 for the body, and the next index is i22 + 1.
                        int i22 = i20;
                        if ((~j8 << 7 & j8 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i23 = 8 - ((~(i22 - length3)) >>> 31);
                            for (int i24 = 0; i24 < i23; i24++) {
                                if ((255 & j8) < 128) {
                                    FocusTargetNode focusTargetNode5 = (FocusTargetNode) objArr3[(i22 << 3) + i24];
                                    // Detached targets are not invalidated and get no event
                                    // refresh.
                                    if (focusTargetNode5.isAttached) {
                                        // The state is read before invalidation so that a change
                                        // can be seen afterwards.
                                        FocusState2 previousState = focusTargetNode5.getFocusState();
                                        focusTargetNode5.invalidateFocus();
                                        // Event listeners are refreshed when invalidation changed
                                        // the state, or when the event pass sent this target's
                                        // event node no event.
                                        if (previousState != focusTargetNode5.getFocusState() || objectSet4.contains(focusTargetNode5)) {
                                            FocusTraversal.refreshFocusEvents(focusTargetNode5);
                                        }
                                    }
                                }
                                j8 >>= 8;
                            }
                            if (i23 != 8) {
                                break;
                            }
                        }
                        if (i22 == length3) {
                            break;
                        }
                        i20 = i22 + 1;
                    }
                }
                // Both target sets are cleared before the callback runs, so it sees an empty
                // transaction.
                objectSet2.clear();
                objectSet4.clear();
                // Runs after all three sets are handled. Anything it adds to the sets is caught by
                // the checks below.
                focusTransaction.invalidateCallback.invoke();
                // Each of the three sets must be empty by now. The first non-empty one, in the
                // order properties, events, targets, raises an IllegalStateException with its
                // message.
                if (!objectSet.isEmpty()) {
                    ComposeKeyUtils.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!objectSet3.isEmpty()) {
                    ComposeKeyUtils.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (objectSet2.isEmpty()) {
                    return unit;
                } else {
                    ComposeKeyUtils.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
            case 6:
                androidx.compose.ui.focus.b_2 focusOwnerHolder = (androidx.compose.ui.focus.b_2) obj;
                // Runs the callback in c only when the focus state read from f is exactly
                // Inactive. Any other state does nothing.
                if (focusOwnerHolder.f.getFocusState() == focusState2) {
                    focusOwnerHolder.c.invoke();
                }
                return unit;
            case 7:
                // Checks the registration form in a fixed order and stops at the first failure,
                // writing its message into the UI state. If the state is loading, nothing happens
                // at all.
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) obj;
                StateFlowImpl stateFlowImpl = loginViewModelHolder.state;
                LoginUiState loginUiState = (LoginUiState) stateFlowImpl.getValue();
                if (!loginUiState.isLoading) {
                    // The phone number is trimmed before it is matched and before it is passed to
                    // registration.
                    String obj2 = StringUtils.trim(loginUiState.phoneInput).toString();
                    // Locale.ROOT keeps the upper-casing independent of the device language, so an
                    // invite code typed in lower case still matches the pattern.
                    String upperCase = StringUtils.trim(loginUiState.inviteCodeInput).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Phone check. On failure the message asks for a valid mainland China mobile
                    // number.
                    if (!PhoneValidator.PHONE_PATTERN.matches(obj2)) {
                        Object value = stateFlowImpl.getValue();
                        // Compare-and-set loop: a failed swap means the state changed after it was
                        // read, so the copy is built again from the fresh value and tried once
                        // more.
                        while (!stateFlowImpl.compareAndSet(value, LoginUiState.copy((LoginUiState) value, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "请输入正确的中国大陆手机号", (String) null, (String) null, (String) null, (String) null, 7935))) {
                            value = stateFlowImpl.getValue();
                        }
                    } else {
                        String str = loginUiState.passwordInput;
                        int length4 = str.length();
                        // Accepts lengths 6 through 64. For example, 5 fails 6 > 5 and 65 fails 65
                        // >= 65, while 6 and 64 pass. The password is not trimmed, so spaces count
                        // toward the length.
                        if (6 > length4 || length4 >= 65) {
                            Object value2 = stateFlowImpl.getValue();
                            while (!stateFlowImpl.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "注册密码长度需为6-64位", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                value2 = stateFlowImpl.getValue();
                            }
                        } else if (!str.equals(loginUiState.confirmPassword)) {
                            Object value3 = stateFlowImpl.getValue();
                            while (!stateFlowImpl.compareAndSet(value3, LoginUiState.copy((LoginUiState) value3, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "两次输入的注册密码不一致", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                value3 = stateFlowImpl.getValue();
                            }
                        } else {
                            String str2 = loginUiState.payPasswordInput;
                            int length5 = str2.length();
                            // The payment password has the same 6 to 64 length range as the
                            // registration password.
                            if (6 > length5 || length5 >= 65) {
                                Object value4 = stateFlowImpl.getValue();
                                while (!stateFlowImpl.compareAndSet(value4, LoginUiState.copy((LoginUiState) value4, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "支付密码长度需为6-64位", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                    value4 = stateFlowImpl.getValue();
                                }
                            } else if (!str2.equals(loginUiState.confirmPayPassword)) {
                                Object value5 = stateFlowImpl.getValue();
                                while (!stateFlowImpl.compareAndSet(value5, LoginUiState.copy((LoginUiState) value5, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "两次输入的支付密码不一致", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                    value5 = stateFlowImpl.getValue();
                                }
                            } else {
                                String str3 = loginUiState.mode;
                                // In temporary_member mode a blank invite code fails with a prompt
                                // to enter one. In member mode a blank code is allowed, but a
                                // non-blank code must match INVITE_CODE_PATTERN. Any other mode
                                // skips the invite check.
                                if (!Intrinsics.areEqual(str3, "temporary_member") || !StringUtils.isBlank(upperCase)) {
                                    if (!Intrinsics.areEqual(str3, "member") || StringUtils.isBlank(upperCase) || PhoneValidator.INVITE_CODE_PATTERN.matches(upperCase)) {
                                        // The coroutine gets the snapshot read at the start, the
                                        // upper-cased code, the trimmed phone, and both untrimmed
                                        // passwords. Nothing here sets a loading flag before
                                        // launch.
                                        BuildersKt.launch$default(androidx.lifecycle.W_2.i(loginViewModelHolder), null, null, new RegisterContinuation(loginViewModelHolder, loginUiState, upperCase, obj2, str, str2, null), 3);
                                    } else {
                                        Object value6 = stateFlowImpl.getValue();
                                        // The message says the invite code must be five upper-case
                                        // letters or digits.
                                        while (!stateFlowImpl.compareAndSet(value6, LoginUiState.copy((LoginUiState) value6, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "邀请码格式不正确，应为5位大写字母或数字", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                            value6 = stateFlowImpl.getValue();
                                        }
                                    }
                                } else {
                                    Object value7 = stateFlowImpl.getValue();
                                    while (!stateFlowImpl.compareAndSet(value7, LoginUiState.copy((LoginUiState) value7, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, "请输入邀请码", (String) null, (String) null, (String) null, (String) null, 7935))) {
                                        value7 = stateFlowImpl.getValue();
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 8:
                // Login only starts when the state is not loading and both fields have content.
                // Otherwise the message asks for an account and password.
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                StateFlowImpl stateFlowImpl2 = loginViewModel.state;
                LoginState loginState = (LoginState) stateFlowImpl2.getValue();
                if (!loginState.isLoading) {
                    // The account is checked after trimming and the password as it is, so a
                    // password made only of spaces still passes this check.
                    if (StringUtils.trim(loginState.account).toString().length() == 0 || loginState.password.length() == 0) {
                        Object value8 = stateFlowImpl2.getValue();
                        while (!stateFlowImpl2.compareAndSet(value8, LoginState.copy((LoginState) value8, (String) null, (String) null, (String) null, false, "请输入账号和密码", 15))) {
                            value8 = stateFlowImpl2.getValue();
                        }
                    } else {
                        // LoginContinuation receives the state snapshot read above, not a value
                        // read again later.
                        BuildersKt.launch$default(androidx.lifecycle.W_2.i(loginViewModel), null, null, new LoginContinuation(loginViewModel, loginState, null), 3);
                    }
                }
                return unit;
            case 9:
                ((LotteryViewModel) obj).clearRedeemError();
                return unit;
            case 10:
                ((LotteryViewModel) obj).refresh();
                return unit;
            case 11:
                ((LotteryViewModel) obj).draw();
                return unit;
            case 12:
                ((LotteryViewModel) obj).retryPendingDraw();
                return unit;
            case 13:
                // The wheel has stopped: the winners banner and the first records page load again.
                ((LotteryViewModel) obj).loadRecords();
                LotteryViewModel.reloadRecords((LotteryViewModel) obj);
                return unit;
            case 14:
                ((LotteryViewModel) obj).clearExchangeMessages();
                return unit;
            case 15:
                ((LotteryViewModel) obj).clearDrawState();
                return unit;
            case 16:
                ((LotteryViewModel) obj).loadMoreRecords();
                return unit;
            case 17:
                // Submits the payment password from the dialog state, unless a request is already
                // loading.
                NoticeApi noticeApi = (NoticeApi) obj;
                StateFlowImpl stateFlowImpl3 = noticeApi.state;
                // The password and the loading flag come from two separate reads of the state.
                String str4 = ((PayDialogData) stateFlowImpl3.getValue()).password;
                if (!((PayDialogData) stateFlowImpl3.getValue()).isLoading) {
                    int length6 = str4.length();
                    // Uses the same 6 to 64 length range as the registration passwords. On failure
                    // the message asks for a correct payment password.
                    if (6 > length6 || length6 >= 65) {
                        Object value9 = stateFlowImpl3.getValue();
                        while (!stateFlowImpl3.compareAndSet(value9, PayDialogData.copy((PayDialogData) value9, (String) null, false, "请输入正确的支付密码", 3))) {
                            value9 = stateFlowImpl3.getValue();
                        }
                    } else {
                        // PayCoroutine receives the password string read above.
                        BuildersKt.launch$default(androidx.lifecycle.W_2.i(noticeApi), null, null, new PayCoroutine(noticeApi, str4, null), 3);
                    }
                }
                return unit;
            case 18:
                ((LotteryViewModel) obj).clearRedeemError();
                return unit;
            case 19:
                ((LotteryViewModel) obj).refresh();
                return unit;
            case 20:
                ((LotteryViewModel) obj).draw();
                return unit;
            case 21:
                ((LotteryViewModel) obj).retryPendingDraw();
                return unit;
            case 22:
                ((LotteryViewModel) obj).loadRecords();
                LotteryViewModel.reloadRecords((LotteryViewModel) obj);
                return unit;
            case 23:
                ((LotteryViewModel) obj).clearExchangeMessages();
                return unit;
            case 24:
                ((LotteryViewModel) obj).clearDrawState();
                return unit;
            // Any caseIndex outside 0 to 24, including negative values, ends up here.
            default:
                ((LotteryViewModel) obj).loadMoreRecords();
                return unit;
        }
    }
}
