/*
 * Packs many single-argument callbacks into one Function1 class: each instance holds an opcode
 * fixed at construction and a receiver kept by AbstractLambda. invoke casts the argument and the
 * receiver to the types that opcode expects, then runs that branch. The branches queue focus
 * requests, move focus through the platform FocusFinder, turn hardware key events into text
 * commits or editing commands, apply a drag to a ScrollController, write form text into login and
 * payment state flows, switch the active API line, and forward errors and lottery results to their
 * owners. State-flow branches retry compare-and-set until it succeeds, so an update made meanwhile
 * by another thread is not lost. Most branches return Unit; the focus and key branches return
 * whether the event was handled, and the drag branch returns the distance it consumed.
 */
package app.core;

import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.zaldezo.member.MainActivity;
import com.zaldezo.member.R;
import com.zaldezo.member.core.network.MemberApiService;

import app.common.AppCommon;
import app.common.Rect2;
import app.flow.DeadKeyState;
import app.flow.OffsetSearch;
import app.flow.TextFieldController;
import app.flow.UndoHistory;
import app.lottery2.LotteryViewModel;
import app.member2.LoginState;
import app.member2.LoginUiState;
import app.member2.LoginViewModel;
import app.member2.LoginViewModelHolder;
import app.order.ui2.AbstractItemNavigator;
import app.ui.team.KeyEventWrapper;
import app.ui.team.KeyModifiers;
import collection.ObjectVector;
import coroutines.CoroutineErrorHandler;
import coroutines.StrokeJoin;
import editing.Composition;
import editing.TextLayoutQuery;
import flow.MemberServiceClient;
import focus.FocusDirection;
import functions.Function1;
import functions.NodeCoordinator;
import graphics.Color2;
import input.CommitTextCommand;
import input.MeasureState;
import internal.AbstractLambda;
import internal.BooleanRef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ScaleFactorKt;
import lists.ListUtils;
import member.network.ApiLine;
import member.network.ApiLines;
import member.network.ApiRouteManager;
import member.network.LotteryDrawData;
import member.network.LotteryRecordItemData;
import member.network.MemberRepository;
import member.network.SaveConfigCall;
import app.pay.NoticeApi;
import app.pay.PayDialogData;
import scroll.ScrollController;
import snapshot.AnimatedFloat;
import state.StateFlow;
import strings.StringUtils;
import util.SizeModifierKt;

import java.util.Locale;

public final class ActionDispatcher extends AbstractLambda implements Function1 {
    /**
     * Chooses the branch of invoke; the receiver passed to the constructor must have the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int opcode;

    /**
     * The arguments are handed to AbstractLambda in a different order (flags before owner) than
     * they arrive here; keep that mapping if the signature changes.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    /**
     * Every opcode from 20 upward falls into the default branch, and opcodes 16 and 19, like 17
     * and the default, run the same code.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean consumed = true;
        switch (this.opcode) {
            case 0: {
                NodeCoordinator nodeCoordinator = (NodeCoordinator) obj;
                // Adds the coordinator only if it is not already queued, so repeated requests from
                // one node leave a single entry.
                ObjectVector pendingRequests = ((FocusView) this.receiver).pendingRequests;
                if (!pendingRequests.contains(nodeCoordinator)) {
                    pendingRequests.add(nodeCoordinator);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean focusMoved = false;
                int direction = ((FocusDirection) obj).value;
                FocusView focusView = (FocusView) this.receiver;
                focusView.getClass();
                // Directions matching 7 or 8 skip the search and return false.
                if (!FocusDirection.matches(direction, 7) && !FocusDirection.matches(direction, 8)) {
                    Number focusDirectionToInt = SizeModifierKt.focusDirectionToInt(direction);
                    // A direction with no integer mapping is treated as a programming error rather
                    // than a refusal to move.
                    if (focusDirectionToInt == null) {
                        throw new IllegalStateException("Invalid focus direction".toString());
                    }
                    int intValue = focusDirectionToInt.intValue();
                    Rect2 focusRect = focusView.getFocusRect();
                    android.graphics.Rect androidRect = focusRect != null ? Color2.toAndroidRect(focusRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When a focus rectangle is known, the search starts from that rectangle;
                    // otherwise it starts from the view that currently holds focus inside
                    // focusView.
                    View nextView = androidRect == null ? focusFinder.findNextFocus(focusView, focusView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusView, androidRect, intValue);
                    if (nextView != null) {
                        // Finding a candidate view is not enough; the result is true only if
                        // isNextFocusable accepts it for this direction and rectangle.
                        focusMoved = SizeModifierKt.isNextFocusable(nextView, intValue, androidRect);
                    }
                }
                return Boolean.valueOf(focusMoved);
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextFieldController textFieldController = (TextFieldController) this.receiver;
                textFieldController.getClass();
                CommitTextCommand commitTextCommand = null;
                // Only key-down events (action 0) that produce a printable character go down the
                // text path; control characters and key-up events fall through to command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textFieldController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The platform marks a combining accent by setting the top bit of the Unicode
                    // value, so masking with MAX_VALUE leaves the accent itself.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // dead key: keep the accent until the next key arrives
                        deadKeyState.pendingAccent = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pendingAccent;
                        if (num != null) {
                            deadKeyState.pendingAccent = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character; the plain character is then committed, the accent is
                            // dropped, and the state is cleared either way.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes two chars for a code point outside the Basic
                        // Multilingual Plane, so the committed string can have length 2.
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                Composition composition = textFieldController.composition;
                if (commitTextCommand != null) {
                    boolean editable = textFieldController.editable;
                    if (editable) {
                        textFieldController.applyCommands(AbstractItemNavigator.singletonOf(commitTextCommand));
                        // The pending composition is discarded after a direct commit, so a later
                        // edit does not merge with stale composing text.
                        composition.pending = null;
                    } else {
                        // A character typed into a read-only field is reported as not consumed, so
                        // the event can reach other handlers.
                        consumed = false;
                    }
                    return Boolean.valueOf(consumed);
                }
                int keyType = KeyModifiers.typeOf(keyEvent);
                KeyModifiers.Companion.getClass();
                // Only key events of modifier type 2 are checked against the key mapping; a mapped
                // command of 0 means no binding, and the method returns false.
                if (KeyModifiers.matches(keyType, 2)) {
                    int command = textFieldController.keyMapping.map(keyEvent);
                    if (command != 0) {
                        // commands that leave the text unchanged run even when the field is not editable
                        boolean isPure;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                isPure = true;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                isPure = false;
                                break;
                            default:
                                throw null;
                        }
                        // Commands in the second group change the text, so they run only when the
                        // field is editable; otherwise the method returns false.
                        boolean canEdit = textFieldController.editable;
                        if (isPure || canEdit) {
                            // The flag starts true, and OffsetSearch can clear it while it runs;
                            // its final value becomes the result, which says whether the key was
                            // consumed.
                            BooleanRef booleanRef = new BooleanRef();
                            booleanRef.element = true;
                            OffsetSearch offsetSearch = new OffsetSearch(command, textFieldController, booleanRef);
                            MeasureState currentValue = textFieldController.value;
                            // The query is a working copy built from the current value, the offset
                            // mapping, the latest layout and the composition; the command mutates
                            // it, not the live value.
                            TextLayoutQuery textLayoutQuery = new TextLayoutQuery(currentValue, textFieldController.offsetMapping, textFieldController.state.getLayoutResult(), composition);
                            offsetSearch.invoke(textLayoutQuery);
                            // onValueChange fires only when the text differs or isSameLine is
                            // false for the new and old selections; a command that changes nothing
                            // sends no update.
                            if (!ScaleFactorKt.isSameLine(textLayoutQuery.selection, currentValue.selection) || !Intrinsics.areEqual(textLayoutQuery.text, currentValue.text)) {
                                long selection = textLayoutQuery.selection;
                                // MeasureState.copy keeps the other fields of the current value
                                // and replaces the text and the selection.
                                textFieldController.onValueChange.invoke(MeasureState.copy(currentValue, textLayoutQuery.text, selection, 4));
                            }
                            UndoHistory undoHistory = textFieldController.undoHistory;
                            if (undoHistory != null) {
                                // The undo history is flagged after every command that runs, even
                                // one that changed nothing.
                                undoHistory.dirty = true;
                            }
                            return Boolean.valueOf(booleanRef.element);
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                float floatValue = ((Number) obj).floatValue();
                ScrollController scrollController = (ScrollController) this.receiver;
                float consumedDelta = 0.0f;
                // While refreshing, the drag is ignored and 0 is returned, so the caller keeps the
                // whole delta.
                if (!scrollController.isRefreshing()) {
                    AnimatedFloat dragDistance = scrollController.dragDistance;
                    // The drag distance never goes below zero. With distance 10 and delta -15, the
                    // new distance is 0 and the consumed delta is -10, so 5 is left unconsumed.
                    float newDistance = SizeModifierKt.coerceAtLeast(dragDistance.getFloat() + floatValue, 0.0f);
                    consumedDelta = newDistance - dragDistance.getFloat();
                    dragDistance.setFloat(newDistance);
                    float adjusted = scrollController.adjustedDistance();
                    AnimatedFloat maxOffset = scrollController.maxOffset;
                    float position;
                    // Up to maxOffset the position follows the adjusted distance one to one.
                    if (adjusted <= maxOffset.getFloat()) {
                        position = scrollController.adjustedDistance();
                    } else {
                        // Past maxOffset the position is damped: overshoot is the ratio to the
                        // threshold minus one, capped at 2. A ratio of 1.5 gives overshoot 0.5,
                        // extra 0.5 - 0.25/4 = 0.4375, and position 1.4375 × maxOffset. At the
                        // cap, extra is 2 - 4/4 = 1, so the position never passes twice maxOffset.
                        float overshoot = SizeModifierKt.coerceIn(Math.abs(scrollController.adjustedDistance() / scrollController.threshold()) - 1.0f, 0.0f, 2.0f);
                        float extra = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        float extraOffset = maxOffset.getFloat() * extra;
                        position = maxOffset.getFloat() + extraOffset;
                    }
                    scrollController.position.setFloat(position);
                }
                return Float.valueOf(consumedDelta);
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                // A compare-and-set retry loop: if another writer changed the state between the
                // read and the write, the value is read again and the copy is rebuilt from it.
                while (true) {
                    Object current = value;
                    // Each login-form branch puts the text into a different slot of
                    // LoginUiState.copy. Every one sets the boolean slot to false and the string
                    // slot to empty, and the final integer tells copy which arguments to take.
                    if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, text, null, null, null, null, null, false, "", null, null, null, null, 7933))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, text, null, null, null, null, false, "", null, null, null, null, 7931))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, null, text, null, null, null, false, "", null, null, null, null, 7927))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, null, null, text, null, null, false, "", null, null, null, null, 7919))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    LoginUiState loginUiState = (LoginUiState) current;
                    // Text is upper-cased with Locale.ROOT, so the result does not change with the
                    // device locale; it is recomputed on each retry of the loop.
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (stateFlow.compareAndSet(current, LoginUiState.copy(loginUiState, null, null, null, null, null, upperCase, null, false, "", null, null, null, null, 7903))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                // While the state reports loading, this field is left unchanged; the check is made
                // once, before the retry loop.
                if (!((LoginUiState) stateFlow.getValue()).isLoading) {
                    Object value = stateFlow.getValue();
                    while (true) {
                        Object current = value;
                        if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, null, null, null, null, null, null, text, false, "", null, null, null, null, 7871))) {
                            break;
                        }
                        value = stateFlow.getValue();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ApiLine apiLine = (ApiLine) obj;
                Intrinsics.checkNotNullParameter(apiLine, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                MemberServiceClient container = mainActivity.getContainer();
                String requestedRouteId = apiLine.id;
                ApiLine selectedLine;
                // The lookup and the swap of line, route, base URL and service happen under the
                // container lock, so no other caller sees a half-switched container.
                synchronized (container) {
                    Intrinsics.checkNotNullParameter(requestedRouteId, "routeId");
                    ApiLine targetLine = (ApiLine) ApiLines.findLine(requestedRouteId);
                    // The line is resolved in order: by the requested id, then as the first
                    // release line, then as the built-in default line, so targetLine is never null
                    // after this statement.
                    if (targetLine == null && (targetLine = (ApiLine) ListUtils.firstOrNull(ApiLines.releaseLines())) == null) {
                        targetLine = new ApiLine("line_default", "\u7ebf\u8def1", "https://api.member-line.example/", false);
                    }
                    // Picking the line that is already current rebuilds nothing, but the toast and
                    // check after the lock still run.
                    if (Intrinsics.areEqual(targetLine.id, container.currentLine.id)) {
                        selectedLine = container.currentLine;
                    } else {
                        container.currentLine = targetLine;
                        ApiRouteManager apiRouteManager = container.lineStore;
                        String routeId = targetLine.id;
                        apiRouteManager.getClass();
                        Intrinsics.checkNotNullParameter(routeId, "routeId");
                        String trimmedRouteId = StringUtils.trim(routeId).toString();
                        // A route id that is blank after trimming is neither remembered nor saved;
                        // otherwise the save runs in a coroutine on the store's scope and does not
                        // block this thread.
                        if (!StringUtils.isBlank(trimmedRouteId)) {
                            apiRouteManager.selectedRoute = trimmedRouteId;
                            StrokeJoin.launch(apiRouteManager.scope, null, null, new SaveConfigCall(apiRouteManager, trimmedRouteId, null), 3);
                        }
                        String baseUrl = MemberServiceClient.apiBaseUrl(targetLine.baseUrl);
                        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                        String trimmedBaseUrl = StringUtils.trim(baseUrl).toString();
                        // AppCommon.baseUrl keeps its old value when the derived URL is blank
                        // after trimming.
                        if (!StringUtils.isBlank(trimmedBaseUrl)) {
                            AppCommon.baseUrl = trimmedBaseUrl;
                        }
                        // A new MemberApiService is built on the shared HTTP client for the new
                        // base URL and stored on the container.
                        MemberApiService memberApiService = container.memberApi = container.createService(targetLine.baseUrl, container.httpClient);
                        MemberRepository memberRepository = container.serviceHolder;
                        // The repository's service is swapped under the repository's own lock, so
                        // code synchronized on the repository sees either the old service or the
                        // new one.
                        synchronized (memberRepository) {
                            memberRepository.apiService = memberApiService;
                        }
                        selectedLine = container.currentLine;
                    }
                }
                // UI updates happen after the container lock is released; launchCheck runs for the
                // resolved line, which may differ from the one the user chose.
                mainActivity.selectedItem.setValue(selectedLine);
                String string = mainActivity.getString(R.string.selected_line, selectedLine.name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppCommon.showToast(mainActivity, string);
                mainActivity.launchCheck(selectedLine);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                StateFlow stateFlow = loginViewModel.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    // The same retry loop as the other login branches, on LoginState; here the
                    // text goes into the first slot and copy is given 14 as its final argument.
                    if (stateFlow.compareAndSet(current, LoginState.copy((LoginState) current, text, null, null, false, "", 14))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                StateFlow stateFlow = loginViewModel.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    // Same as the branch above, with the text in the second slot and 13 as the
                    // final argument to copy.
                    if (stateFlow.compareAndSet(current, LoginState.copy((LoginState) current, null, text, null, false, "", 13))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((LoginViewModel) this.receiver).updateAccount(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModelHolder loginViewModelHolder = (LoginViewModelHolder) this.receiver;
                loginViewModelHolder.getClass();
                StateFlow stateFlow = loginViewModelHolder.uiState;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    if (stateFlow.compareAndSet(current, LoginUiState.copy((LoginUiState) current, text, null, null, null, null, null, null, false, "", null, null, null, null, 7934))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 15: {
                ((CoroutineErrorHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 16: {
                LotteryDrawData lotteryDrawData = (LotteryDrawData) obj;
                Intrinsics.checkNotNullParameter(lotteryDrawData, "p0");
                ((LotteryViewModel) this.receiver).onRedeemResult(lotteryDrawData);
                return Unit.INSTANCE;
            }
            case 17: {
                LotteryRecordItemData lotteryRecordItemData = (LotteryRecordItemData) obj;
                Intrinsics.checkNotNullParameter(lotteryRecordItemData, "p0");
                ((LotteryViewModel) this.receiver).onRecordUpdated(lotteryRecordItemData);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                NoticeApi noticeApi = (NoticeApi) this.receiver;
                noticeApi.getClass();
                StateFlow stateFlow = noticeApi.state;
                Object value = stateFlow.getValue();
                while (true) {
                    Object current = value;
                    // The payment dialog state takes the text, with the boolean set to false and
                    // the string cleared, in the same compare-and-set retry loop.
                    if (stateFlow.compareAndSet(current, PayDialogData.copy((PayDialogData) current, text, false, "", 6))) {
                        return Unit.INSTANCE;
                    }
                    value = stateFlow.getValue();
                }
            }
            case 19: {
                LotteryDrawData lotteryDrawData = (LotteryDrawData) obj;
                Intrinsics.checkNotNullParameter(lotteryDrawData, "p0");
                ((LotteryViewModel) this.receiver).onRedeemResult(lotteryDrawData);
                return Unit.INSTANCE;
            }
            default: {
                LotteryRecordItemData lotteryRecordItemData = (LotteryRecordItemData) obj;
                Intrinsics.checkNotNullParameter(lotteryRecordItemData, "p0");
                ((LotteryViewModel) this.receiver).onRecordUpdated(lotteryRecordItemData);
                return Unit.INSTANCE;
            }
        }
    }
}
