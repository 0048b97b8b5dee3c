/*
 * Packs many one-argument callbacks into one Function1 class. The constructor stores a case
 * number, a receiver and a captured value, and invoke casts its argument and both stored objects
 * to what that case expects. Several cases register or attach something and return a
 * disposable-result object holding the objects involved. Others take a Throwable and, often under
 * the owner's lock, remove callbacks, listeners or connections. Key cases return a Boolean telling
 * whether the event was handled, and the rest build menus, draw, set navigation options or format
 * edit commands.
 */
package app.async;

import app.core.ActionTarget;
import app.core.ChoreographerHolder;
import app.core.ClipboardHolder;
import app.core.ClipboardProvider;
import app.core.CollectorStep;
import app.core.ComposeViewHolder;
import app.core.ConfigChangeListener;
import app.core.FocusHandle;
import app.core.FrameCallbackHost;
import app.core.LifecycleContent;
import app.core.LifecycleEvent;
import app.core.LowMemoryListener;
import app.core.TextFormat;
import app.core.WrappedFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.BooleanState;
import runtime.EditorState;
import runtime.Event;
import runtime.ListenerRegistry;
import runtime.MutableBoolState;
import runtime.ObservableValue;
import runtime.ObserverEntry;
import runtime.ObserverRegistry;
import runtime.StateHolder;
import runtime.TextInputSession;

import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.DeleteSurroundingCodePointsCommand;
import input.DeleteSurroundingCommand;
import input.EditCommand;
import input.FinishComposingTextCommand;
import input.InputConnectionHolder;
import input.SetComposingRegionCommand;
import input.SetComposingTextCommand;
import input.SetSelectionCommand;
import input.TextEditorHolder;

import base.ResultKt;

import flow.MutableState;
import concurrent.CoroutineScope;
import concurrent.SequenceEntry;
import focus.FocusState;
import lifecycle.LifecycleRegistry;
import collection.MutableNodeList;
import view.ViewState;
import textfield.PointerHandler;
import textfield.TextFieldAction;
import textfield.TextFieldState;
import app.ui.team.ComposeWidgets;
import app.ui.team.KeyEventWrapper;
import app.ui.team.KeyModifiers;
import app.flow.KeyCodeMatcher;
import app.flow.SelectionMode;
import app.flow.SelectionState;
import app.kang.ui.FilterChipParams;
import gesture.GestureDetector;
import pointer.PointerInputChange;
import contextmenu.PointerEvent;
import contextmenu.PointerScope;
import popup.PopupHost;
import geometry.ColorValue;
import geometry.LayoutRequest;
import geometry.SizeUtils;
import window.PopupLayout;
import window.PopupState;
import window.PositionProvider;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavGraphPredicate;
import navigation.NavHierarchy;
import navigation.NavHost;
import navigation.NavObserver;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsState;
import navigation.NavigationController;
import navhost.ItemState;
import navhost.ResultState;
import app.lottery.ListLambdaPieChart;
import app.pridevan.ProductListLambda;
import composable.ComposableLambda;
import offset.FocusTraversal;
import layout.DrawModifier;
import layout.DrawScope;
import graphics.ScrollState;
import graphics.ScrollableContent;
import dispatch.HandlerHolder;
import mall.AnimationState;
import mall.TransitionHolder;
import mall.TransitionSpec;
import mall.TransitionState;
import animation.AnimationDefaults;
import animation.AnimationEntry;
import animation.AnimationHost;
import animation.AnimationVector;
import animation.IndexedPair;
import functions.Function1;
import functions.SuspendFunction2;
import internal.ClassReference;
import sets.ObjectSet;
import lazy.LazyListScope;
import range.TextRanges;
import interaction.InteractionSource;
import sequence.Sequences;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

// One-argument lambda whose body is selected by switching_field.
public final class DispatchLambda extends Lambda<Object> implements Function1 {
    /**
     * Chooses the body of invoke, and with it the types expected for receiver, captured and the
     * argument. Objects of other types fail at the first cast with a ClassCastException.
     */
    public final int switching_field;
    /**
     * Main object the chosen case acts on, such as a registry, a session, a state or a context.
     */
    public final Object receiver;
    /**
     * Second value bound at construction, such as the item to register, a listener or a failure
     * cause. Cases 17 and 18 allow it to be null.
     */
    public final Object captured;

    public DispatchLambda(Object receiver, int i, Object captured) {
        // Arity one, so callers invoke this through Function1 with a single argument.
        super(1);
        this.switching_field = i;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Completion handler for a TextInputSession. The captured cause becomes the session's error,
     * the incoming throwable is attached to it as suppressed unless it is a cancellation, and the
     * state moves to ShutDown. Example: cause IllegalStateException and th IOException leave the
     * cause with one suppressed IOException. If th is a CancellationException, the cause is
     * unchanged. A null cause drops th and sets error to null.
     */
    private final Object shutDown(Object obj) {
        Throwable th = (Throwable) obj;
        TextInputSession textInputSession = (TextInputSession) this.receiver;
        Object lock = textInputSession.lock;
        Throwable cause = (Throwable) this.captured;
        // Error and state change together under the session lock, so code holding the same lock
        // never sees one updated without the other.
        synchronized (lock) {
            if (cause != null && th != null) {
                // A cancellation is not recorded as a suppressed failure.
                if (th instanceof CancellationException) {
                    th = null;
                }
                if (th != null) {
                    ResultKt.addSuppressed(cause, th);
                }
            }
            textInputSession.error = cause;
            MutableState mutableState = textInputSession.state;
            mutableState.updateState(null, EditorState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Removes the captured item from the provider's collection and returns a
                // DurableDisposableEffectResult tagged 0 that holds the provider and the item.
                Event event = (Event) obj;
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) this.receiver;
                Collection items = imageLoaderProvider.items;
                items.remove(this.captured);
                return new DurableDisposableEffectResult(imageLoaderProvider, 0, this.captured);
            case 1:
                // Registers the listener on the application context rather than on the receiver
                // context, so it is attached to the process-wide context. The returned result
                // still holds the receiver context, tag 1 and the listener.
                Event event2 = (Event) obj;
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((ConfigChangeListener) this.captured);
                return new DurableDisposableEffectResult((Context) this.receiver, 1, (ConfigChangeListener) this.captured);
            case 2:
                // Same as case 1, for a LowMemoryListener and with tag 2.
                Event event3 = (Event) obj;
                ((Context) this.receiver).getApplicationContext().registerComponentCallbacks((LowMemoryListener) this.captured);
                return new DurableDisposableEffectResult((Context) this.receiver, 2, (LowMemoryListener) this.captured);
            case 3:
                // Builds a WrappedFlow over the receiver ViewState and a HolderLambda (tag 1) that
                // wraps the captured holder.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.captured;
                HolderLambda holderLambda = new HolderLambda(1, composeViewHolder);
                return new WrappedFlow((ViewState) this.receiver, holderLambda);
            case 4:
                // Close handler for the WrappedFlow. Under its lock it sets closed, disconnects
                // each still-reachable holder that has a connection, then empties the node list.
                // The holder's host is disposed only after the lock is released.
                Throwable th = (Throwable) obj;
                WrappedFlow wrappedFlow = (WrappedFlow) this.receiver;
                synchronized (wrappedFlow.lock) {
                    wrappedFlow.closed = true;
                    MutableNodeList mutableNodeList = wrappedFlow.nodes;
                    int i2 = mutableNodeList.size;
                    // The do-while runs its body before testing, so this size check keeps an empty
                    // list from reading elements[0]. Example: size 0 skips the loop, and size 2
                    // visits indices 0 and 1 even if the backing array is longer.
                    if (i2 > 0) {
                        Object[] objArr = mutableNodeList.elements;
                        int i3 = 0;
                        do {
                            // Entries are weak references, so a holder that has already been
                            // collected comes back as null and is skipped.
                            InputConnectionHolder inputConnectionHolder = (InputConnectionHolder) ((WeakReference) objArr[i3]).get();
                            if (inputConnectionHolder != null) {
                                InputConnection inputConnection = inputConnectionHolder.connection;
                                if (inputConnection != null) {
                                    inputConnectionHolder.disconnect(inputConnection);
                                    // Clearing connection after disconnecting means the null check
                                    // above stops a second disconnect of the same connection.
                                    inputConnectionHolder.connection = null;
                                }
                            }
                            i3++;
                        } while (i3 < i2);
                    }
                    wrappedFlow.nodes.clear();
                }
                ((ComposeViewHolder) this.captured).holder.host.dispose();
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                // Unregisters the frame callback from the host's list under the host lock, so it
                // cannot interleave with other code that edits or walks that list while holding
                // the same lock.
                FrameCallbackHost frameCallbackHost = (FrameCallbackHost) this.receiver;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.captured;
                synchronized (frameCallbackHost.lock) {
                    frameCallbackHost.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 6:
                // Cancels the captured frame callback directly on the platform Choreographer.
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.captured);
                return Unit.INSTANCE;
            case 7:
                // Does nothing once the content is disposed. Otherwise it stores the captured
                // block before either branch, so both branches use the newest block.
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                LifecycleContent lifecycleContent = (LifecycleContent) this.receiver;
                if (!lifecycleContent.disposed) {
                    LifecycleRegistry lifecycleRegistry = lifecycleEvent.owner.f();
                    SuspendFunction2 block = lifecycleContent.block = (SuspendFunction2) this.captured;
                    // On the first call it records the owner's lifecycle and adds the content as
                    // its observer. The composition content is not set on this path.
                    if (lifecycleContent.lifecycle == null) {
                        lifecycleContent.lifecycle = lifecycleRegistry;
                        lifecycleRegistry.addObserver(lifecycleContent);
                    } else if (lifecycleRegistry.getCurrentState().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        // On later calls the content is replaced only while the lifecycle is at
                        // least CREATED, wrapping the block in a CollectorStep (tag 1). Below
                        // CREATED the block is stored but the content is left as it was.
                        lifecycleContent.composition.setContent(new ComposableLambda(-2000640158, new CollectorStep(lifecycleContent, block, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Fills a lazy row with one entry per list element, so an empty list gives a count
                // of 0. Two ListLambdaPieChart lambdas (tags 3 and 4) over the same list are
                // passed as the second and third arguments. Each entry's content is a
                // ProductListLambda built from the list and the captured callback.
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyRow");
                List list = (List) this.receiver;
                int size = list.size();
                ListLambdaPieChart listLambdaPieChart = new ListLambdaPieChart(3, list);
                ListLambdaPieChart listLambdaPieChart2 = new ListLambdaPieChart(4, list);
                Function1 function1 = (Function1) this.captured;
                ProductListLambda productListLambda = new ProductListLambda(list, function1, 0);
                ((LazyListScope) obj).items(size, listLambdaPieChart, listLambdaPieChart2, new ComposableLambda(-1091073711, productListLambda, true));
                return Unit.INSTANCE;
            case 9:
                // Acts only while the selection is in Selection mode, the key code is 4 and the
                // event type matches 1. In that case it clears the text field selection and
                // returns true. Every other combination returns false without touching the
                // selection.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                SelectionState selectionState = (SelectionState) this.receiver;
                if (selectionState.getMode() != SelectionMode.Selection || keyEvent.getKeyCode() != 4) {
                    return false;
                }
                int type = ComposeWidgets.keyEventType(keyEvent);
                if (!KeyModifiers.matches(type, 1)) {
                    return false;
                }
                ((TextFieldState) this.captured).clearSelection(null);
                return true;
            case 10:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                // Accepts only events from a non-null, non-virtual device that supports the D-pad
                // source and whose event type matches 2. Anything else returns false.
                InputDevice device = keyEvent2.getDevice();
                if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual()) {
                    return false;
                }
                int type2 = ComposeWidgets.keyEventType(keyEvent2);
                if (!KeyModifiers.matches(type2, 2)) {
                    return false;
                }
                // The comparison is exact equality, so an event whose source combines the keyboard
                // bits with others passes this check.
                if (keyEvent2.getSource() == InputDevice.SOURCE_KEYBOARD) {
                    return false;
                }
                // Key codes 19 to 22 each ask the receiver focus state to move with a fixed
                // argument (5, 6, 3 and 4 in that order) and return whatever that call reports.
                if (KeyCodeMatcher.matches(19, keyEvent2)) {
                    return ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(5);
                }
                if (KeyCodeMatcher.matches(20, keyEvent2)) {
                    return ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(6);
                }
                if (KeyCodeMatcher.matches(21, keyEvent2)) {
                    return ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(3);
                }
                if (KeyCodeMatcher.matches(22, keyEvent2)) {
                    return ((androidx.compose.ui.focus.b_2) ((FocusState) this.receiver)).d(4);
                }
                // Key code 23 runs the captured selection state's handle action if there is one,
                // and returns true even when the handle is null. Any other key code returns false.
                if (!KeyCodeMatcher.matches(23, keyEvent2)) {
                    return false;
                }
                FocusHandle focusHandle = ((SelectionState) this.captured).handle;
                if (focusHandle != null) {
                    ((ActionTarget) focusHandle).perform();
                }
                return true;
            case 11:
                Event event4 = (Event) obj;
                // Returns a result tagged 3 that holds the boolean state and the interaction
                // source, without registering anything.
                MutableBoolState mutableBoolState = (MutableBoolState) this.receiver;
                InteractionSource interactionSource = (InteractionSource) this.captured;
                return new DurableDisposableEffectResult(mutableBoolState, 3, interactionSource);
            case 12:
                // Passes the change's previous position and the captured handler to the detector.
                // The change is consumed only when the detector answers true.
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                if (((GestureDetector) this.receiver).detect(pointerInputChange.previousPosition, (PointerHandler) this.captured)) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            case 13:
                // Builds a four-item menu from the field's current value, each item enabled by its
                // own rule and acting through a TextFieldAction with index 0 to 3. Here z marks an
                // editor that is a TextEditorHolder, and z2 means the selection is not collapsed.
                PointerScope pointerScope = (PointerScope) obj;
                TextFieldState textFieldState2 = (TextFieldState) this.receiver;
                boolean z = textFieldState2.editor instanceof TextEditorHolder;
                boolean z2 = !TextRanges.isCollapsed(textFieldState2.currentValue().selection);
                ObservableValue observableValue = textFieldState2.focused;
                // The first item needs a non-empty selection, focus and an editor that is not a
                // TextEditorHolder. The second item drops only the focus requirement.
                boolean z3 = z2 && ((Boolean) observableValue.getValue()).booleanValue() && !z;
                FilterChipParams filterChipParams = new FilterChipParams(1, 1);
                PointerEvent pointerEvent = (PointerEvent) this.captured;
                PointerScope.action(pointerScope, filterChipParams, z3, new TextFieldAction(pointerEvent, textFieldState2, 0));
                boolean z4 = z2 && !z;
                PointerScope.action(pointerScope, new FilterChipParams(2, 1), z4, new TextFieldAction(pointerEvent, textFieldState2, 1));
                boolean z5 = false;
                if (((Boolean) observableValue.getValue()).booleanValue()) {
                    ClipboardProvider clipboard = textFieldState2.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((ClipboardHolder) clipboard).manager.getPrimaryClipDescription();
                        z5 = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    }
                }
                PointerScope.action(pointerScope, new FilterChipParams(3, 1), z5, new TextFieldAction(pointerEvent, textFieldState2, 2));
                // The fourth item is disabled when the selection already spans the whole text.
                // Example: text "hello" with selection 0..5 has length 5 and disables it, while
                // selection 1..3 enables it. For empty text a collapsed selection gives 0 equal to
                // 0, so the item is disabled as well.
                boolean z6 = TextRanges.length(textFieldState2.currentValue().selection) != textFieldState2.currentValue().text.string.length();
                PointerScope.action(pointerScope, new FilterChipParams(4, 1), z6, new TextFieldAction(pointerEvent, textFieldState2, 3));
                return Unit.INSTANCE;
            case 14:
                Event event5 = (Event) obj;
                // Attaches the popup view to the window manager with its stored layout params,
                // then applies the captured request to the now-attached view. Returns a
                // PopupDisposable tagged 5 that holds the popup.
                PopupHost popupHost = (PopupHost) this.receiver;
                WindowManager.LayoutParams layoutParams = popupHost.params;
                popupHost.windowManager.addView(popupHost, layoutParams);
                popupHost.updateParameters((LayoutRequest) this.captured);
                return new PopupDisposable(5, popupHost);
            case 15:
                Throwable th4 = (Throwable) obj;
                // Removes the observer entry under the registry lock. If that leaves no entries,
                // the counter is reset to 0 inside the same lock, so locked code never sees an
                // empty registry with a stale count.
                ObserverRegistry observerRegistry = (ObserverRegistry) this.receiver;
                ObserverEntry observerEntry = (ObserverEntry) this.captured;
                synchronized (observerRegistry.lock) {
                    observerRegistry.entries.remove(observerEntry);
                    if (observerRegistry.entries.isEmpty()) {
                        observerRegistry.counter.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Throwable th5 = (Throwable) obj;
                // Removes the entry from the listener list under the registry lock.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                SequenceEntry sequenceEntry = (SequenceEntry) this.captured;
                synchronized (listenerRegistry.lock) {
                    ((List) listenerRegistry.listeners).remove(sequenceEntry);
                }
                return Unit.INSTANCE;
            case 17:
                return shutDown(obj);
            // Pushes the value into the state holder and, when a set was captured, records the
            // same value there. With a null set only the update happens.
            case 18:
                ((StateHolder) this.receiver).update(obj);
                ObjectSet objectSet = (ObjectSet) this.captured;
                if (objectSet != null) {
                    objectSet.add(obj);
                }
                return Unit.INSTANCE;
            case 19:
                // Formats one line of an edit-command log. The marker " > " flags the command that
                // is the same instance as the receiver (identity, not equals), and three spaces
                // keep the other lines the same width. Example: in a list of three commands whose
                // second is the receiver, only the second line starts with " > ".
                EditCommand editCommand = (EditCommand) obj;
                String str2 = (EditCommand) this.receiver == editCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(str2);
                String str3;
                // Commit and composing-text commands print the text length instead of the text
                // itself. The four command types after them use their own toString.
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    str3 = TextFormat.appendTail(new StringBuilder("CommitTextCommand(text.length=").append(commitTextCommand.text.string.length()).append(", newCursorPosition="), commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    str3 = TextFormat.appendTail(new StringBuilder("SetComposingTextCommand(text.length=").append(setComposingTextCommand.text.string.length()).append(", newCursorPosition="), setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    str3 = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    str3 = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    str3 = editCommand.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    str3 = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    str3 = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    str3 = "DeleteAllCommand()";
                } else {
                    // Other command types are named by their Kotlin simple name, which is null for
                    // anonymous classes; the fallback text covers that case.
                    String simpleName = ClassReference.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    String str4 = simpleName;
                    if (simpleName == null) {
                        str4 = "{anonymous EditCommand}";
                    }
                    str3 = "Unknown EditCommand: ".concat(str4);
                }
                sb.append(str3);
                return sb.toString();
            case 20:
                // Every call sets the enter and exit animations to 0 and the pop animations to -1.
                // popUpTo is touched only when the receiver destination is a NavGraph.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                NavOptionsState state = navOptionsBuilder.state;
                state.enterAnim = 0;
                state.exitAnim = 0;
                state.popEnterAnim = -1;
                state.popExitAnim = -1;
                NavDestination navDestination = (NavDestination) this.receiver;
                if (navDestination instanceof NavGraph) {
                    // Walks the receiver's hierarchy looking for the graph that is the parent of
                    // the top back-stack entry's destination. A match ends the loop with no
                    // popUpTo set.
                    Iterator it = NavHierarchy.hierarchy(navDestination).iterator();
                    NavDestination navDestination2;
                    NavGraph parentGraph;
                    do {
                        boolean hasNext = it.hasNext();
                        NavigationController navigationController = (NavigationController) this.captured;
                        if (!hasNext) {
                            // Pop up to the deepest start destination of the graph.
                            Iterator it2 = Sequences.generate(navigationController.getGraph(), NavGraphPredicate.ALL).iterator();
                            // An empty sequence has no last element, so this throws
                            // NoSuchElementException instead of setting popUpTo.
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Keeps the last element of the sequence. Its id becomes popUpToId,
                            // with the inclusive flag set.
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            navOptionsBuilder.popUpToId = ((NavDestination) next).id;
                            navOptionsBuilder.popUpToInclusive = true;
                            break;
                        }
                        navDestination2 = (NavDestination) it.next();
                        // An empty back stack leaves parentGraph null, so no non-null hierarchy
                        // element matches and the walk runs to its end.
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) navigationController.backStack.lastOrNull();
                        parentGraph = null;
                        NavDestination navDestination3 = navBackStackEntry != null ? navBackStackEntry.destination : null;
                        if (navDestination3 != null) {
                            parentGraph = navDestination3.parent;
                        }
                    } while (!Intrinsics.areEqual(navDestination2, parentGraph));
                }
                return Unit.INSTANCE;
            case 21:
                Event event6 = (Event) obj;
                // Moves the nav host's lifecycle observer to the captured owner when that owner
                // differs from the current one. The observer is removed from the previous owner's
                // lifecycle, if any, before being added to the new one, so it is never registered
                // on both. With the same owner nothing changes, and both paths return
                // ResultState(0).
                NavigationController navHost = (NavHost) this.receiver;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.captured;
                Intrinsics.checkNotNullParameter(owner, "owner");
                if (!owner.equals(navHost.lifecycleOwner)) {
                    androidx.lifecycle.v_2 previousOwner = navHost.lifecycleOwner;
                    NavObserver navObserver = navHost.lifecycleObserver;
                    if (previousOwner != null) {
                        LifecycleRegistry previousLifecycle = previousOwner.f();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(navObserver);
                        }
                    }
                    navHost.lifecycleOwner = owner;
                    owner.f().addObserver(navObserver);
                }
                return new ResultState(0);
            case 22:
                Event event7 = (Event) obj;
                // Returns a result tagged 5 that holds the boolean state and the item state,
                // without registering anything.
                BooleanState booleanState = (BooleanState) this.receiver;
                ItemState itemState = (ItemState) this.captured;
                return new DurableDisposableEffectResult(booleanState, 5, itemState);
            case 23:
                Event event8 = (Event) obj;
                // Sets the captured position provider and recomputes the popup position at once,
                // so the popup is placed with it before a new PopupState is returned.
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                PositionProvider positionProvider = (PositionProvider) this.captured;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new PopupState();
            case 24:
                DrawScope drawScope = (DrawScope) obj;
                // Draws the receiver modifier with the captured scroll state's block. Case 25 does
                // the same with the scrollable content's drawContent.
                Function1 function13 = ((ScrollState) this.captured).block;
                DrawScope.drawModifier(drawScope, (DrawModifier) this.receiver, 0, 0, function13, 4);
                return Unit.INSTANCE;
            case 25:
                DrawScope drawScope2 = (DrawScope) obj;
                DrawContent drawContent = ((ScrollableContent) this.captured).drawContent;
                DrawScope.drawModifier(drawScope2, (DrawModifier) this.receiver, 0, 0, drawContent, 4);
                return Unit.INSTANCE;
            case 26:
                // Removes the captured runnable from the handler's queue.
                Throwable th6 = (Throwable) obj;
                ((HandlerHolder) this.receiver).handler.removeCallbacks((Runnable) this.captured);
                return Unit.INSTANCE;
            case 27:
                DrawScope drawScope3 = (DrawScope) obj;
                // Reads the animated float on each draw and draws the receiver modifier. It then
                // calls drawAt with that float at an offset built from (0, 0) plus the modifier's
                // size.
                float floatValue = ((AnimationState) this.captured).value.getFloatValue();
                long packOffset = FocusTraversal.packOffset(0, 0);
                DrawModifier drawModifier = (DrawModifier) this.receiver;
                DrawScope.drawWith(drawScope3, drawModifier);
                drawModifier.drawAt(SizeUtils.addSize(packOffset, drawModifier.size), floatValue, null);
                return Unit.INSTANCE;
            case 28:
                // Looks up the states for the pair's first and second keys, and a missing state
                // yields packed value 0L. Both colors go to the current transition spec's factory,
                // and its vector is returned.
                IndexedPair indexedPair = (IndexedPair) obj;
                TransitionState transitionState = (TransitionState) this.receiver;
                BooleanState booleanState2 = (BooleanState) transitionState.states.get(indexedPair.getFirst());
                long packedValue = booleanState2 != null ? ((ColorValue) booleanState2.getValue()).packedValue : 0L;
                BooleanState booleanState3 = (BooleanState) transitionState.states.get(indexedPair.getSecond());
                long packedValue2 = booleanState3 != null ? ((ColorValue) booleanState3.getValue()).packedValue : 0L;
                TransitionSpec transitionSpec = (TransitionSpec) ((TransitionHolder) this.captured).spec.getValue();
                if (transitionSpec != null) {
                    AnimationVector animationVector = (AnimationVector) transitionSpec.factory.invoke(new ColorValue(packedValue), new ColorValue(packedValue2));
                    if (animationVector != null) {
                        return animationVector;
                    }
                }
                // Falls back to AnimationDefaults.getDefault when no spec is set or the factory
                // returns null.
                return AnimationDefaults.getDefault(0.0f, 7, null);
            default:
                // Any switching_field outside 0 to 28 lands here. It adds the animation entry to
                // the host's nodes, marks the host active and returns a result tagged 6 that holds
                // both.
                Event event9 = (Event) obj;
                AnimationHost animationHost = (AnimationHost) this.receiver;
                AnimationEntry animationEntry = (AnimationEntry) this.captured;
                animationHost.nodes.add(animationEntry);
                animationHost.active.setValue(Boolean.TRUE);
                return new DurableDisposableEffectResult(animationHost, 6, animationEntry);
        }
    }
}
