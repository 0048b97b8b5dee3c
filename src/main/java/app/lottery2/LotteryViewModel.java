/*
 * Holds the lottery screen state and turns user actions into background jobs. Each action reads
 * the current LotteryUiState, applies its guards, resolves the caller's member type from the
 * session through getMemberType, and hands a new job object to A_2.r with that type and the
 * current generation, plus a fresh sequence number for status and record loads. State edits go
 * through a retry loop that rebuilds the state with copy$default until k returns true for the pair
 * of old and new values. reset bumps generation and puts back the default state.
 */
package app.lottery2;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;
import member.network.LotteryDrawData;
import member.network.LotteryRecordItemData;
import member.network.MemberRepository;
import member.network.SessionManager;
import member.network.SessionSnapshot;

import i4.A_2;

import l4.E_2;
import l4.J;
import l4.W_2;

import g4.g_2;

import N2.a_2;

public final class LotteryViewModel extends b0_2 {
    private static final LotteryCompanion Companion = new LotteryCompanion();
    /**
     * Read into each job at launch; reset increments it, so any job launched earlier carries a
     * smaller value than the field.
     */
    public long generation;
    public final MemberRepository remote;
    public final SessionManager sessionStore;
    public final W_2 state;
    public final E_2 uiState;
    /**
     * Counters bumped before each launch and handed to the job: pageSeq is shared by reloadRecords
     * and loadMoreRecords, recordsSeq is used by loadRecords, and statusSeq by the status fetch in
     * refresh.
     */
    public long pageSeq;
    public long recordsSeq;
    public long statusSeq;
    public String pending = "";

    public LotteryViewModel(MemberRepository remote, SessionManager sessionStore) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.remote = remote;
        this.sessionStore = sessionStore;
        // The state starts at the all-default LotteryUiState, and uiState is built from the same
        // initial object.
        W_2 initialState = J.c(new LotteryUiState());
        this.state = initialState;
        this.uiState = new E_2(initialState);
        // A ResetStateCoroutine is handed to A_2.r once, as construction ends.
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new ResetStateCoroutine(this, null), 3);
    }

    public final void clearDrawState() {
        W_2 stateFlow = this.state;
        Object current;
        // Loops until k returns true, rebuilding the copy from a freshly read value on each pass.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, null, 0.0d, 0.0d, 0, false, null, null, false, null, null, "", null, false, false, null, 0, false, null, null, 267649023)));
    }

    public final void clearExchangeMessages() {
        W_2 stateFlow = this.state;
        Object current;
        // Mask 268386303 leaves bits 14 and 15 clear, so exchangeError and exchangeSuccess both
        // become empty strings.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, null, 0.0d, 0.0d, 0, false, "", "", false, null, null, null, null, false, false, null, 0, false, null, null, 268386303)));
    }

    public final void clearRedeemError() {
        W_2 stateFlow = this.state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, null, 0.0d, 0.0d, 0, false, null, null, false, null, null, null, null, false, false, null, 0, false, null, "", 134217727)));
    }

    public final String getMemberType() {
        // Returns the principal type only for "member" or "temporary_member"; otherwise, or when
        // g_2.H0 holds for the token, it writes a message to statusError and returns null, and
        // every caller then returns without launching.
        SessionSnapshot it = (SessionSnapshot) this.sessionStore.getStateFlow().getValue();
        if (g_2.H0(it.token)) {
            W_2 stateFlow = this.state;
            Object current;
            // Only statusError changes (mask 268434943 leaves bit 9 clear); the remaining
            // arguments are placeholders.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.k(current, LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, "登录信息无效，请重新登录", 0.0d, 0.0d, 0, false, null, null, false, null, null, null, null, false, false, null, 0, false, null, null, 268434943)));
            return null;
        }
        String principalType = it.principalType;
        if (!Intrinsics.areEqual(principalType, "member") && !Intrinsics.areEqual(principalType, "temporary_member")) {
            W_2 stateFlow = this.state;
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.k(current, LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, "当前登录身份不支持抽奖", 0.0d, 0.0d, 0, false, null, null, false, null, null, null, null, false, false, null, 0, false, null, null, 268434943)));
            return null;
        }
        return principalType;
    }

    public static void reloadRecords(LotteryViewModel viewModel) {
        String memberType = viewModel.getMemberType();
        if (memberType == null) {
            return;
        }
        long localGeneration = viewModel.generation;
        // pageSeq is incremented before launch so this reload and any loadMoreRecords call get
        // distinct values; the list job starts at page 1 with the flag true, while loadMoreRecords
        // passes false.
        long seq = viewModel.pageSeq + 1;
        viewModel.pageSeq = seq;
        A_2.r(androidx.lifecycle.W_2.i(viewModel), null, null, new LoadListCoroutine(viewModel, localGeneration, seq, memberType, 1, true, null), 3);
    }

    public final void refresh() {
        // Calls getMemberType separately for each of its four jobs, so with an unusable session
        // statusError is written four times and nothing is launched.
        String memberType = getMemberType();
        if (memberType != null) {
            long localGeneration = this.generation;
            long seq = this.statusSeq + 1;
            this.statusSeq = seq;
            A_2.r(androidx.lifecycle.W_2.i(this), null, null, new FetchDetailCoroutine(this, localGeneration, seq, memberType, null), 3);
        }
        // The summary fetch carries only the generation, no sequence number.
        String summaryMemberType = getMemberType();
        if (summaryMemberType != null) {
            long summaryGeneration = this.generation;
            A_2.r(androidx.lifecycle.W_2.i(this), null, null, new FetchSummaryCoroutine(this, summaryGeneration, summaryMemberType, null), 3);
        }
        loadRecords();
        reloadRecords(this);
    }

    public final void loadRecords() {
        String memberType = getMemberType();
        if (memberType == null) {
            return;
        }
        long localGeneration = this.generation;
        long seq = this.recordsSeq + 1;
        this.recordsSeq = seq;
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new LoadRecordsJob(this, localGeneration, seq, memberType, null), 3);
    }

    public final void loadMoreRecords() {
        LotteryUiState snapshot = (LotteryUiState) this.state.getValue();
        if (snapshot.recordsLoading || snapshot.recordsLoadingMore || !snapshot.hasNext) {
            return;
        }
        String memberType = getMemberType();
        if (memberType == null) {
            return;
        }
        // For example, page 3 requests page 4; page itself is not advanced here.
        int nextPage = snapshot.page + 1;
        long localGeneration = this.generation;
        long seq = this.pageSeq + 1;
        this.pageSeq = seq;
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new LoadListCoroutine(this, localGeneration, seq, memberType, nextPage, false, null), 3);
    }

    public final void retryPendingDraw() {
        LotteryUiState snapshot = (LotteryUiState) this.state.getValue();
        String target = snapshot.pendingDrawKey;
        // Returns while a draw is running or when g_2.H0 holds for the stored key; otherwise the
        // same key is resubmitted.
        if (snapshot.drawing || g_2.H0(target)) {
            return;
        }
        submitRedeem(target);
    }

    public final void draw() {
        LotteryUiState snapshot = (LotteryUiState) this.state.getValue();
        // All four guards must pass: no draw running, canDraw true, at least one chance, and a
        // non-empty prize list.
        if (snapshot.drawing || !snapshot.canDraw || snapshot.availableChances <= 0L || snapshot.prizes.isEmpty()) {
            return;
        }
        String target = snapshot.pendingDrawKey;
        // Reuse the pending key so a retried draw is not submitted twice
        String requestKey = g_2.H0(target) ? "lottery-" + System.currentTimeMillis() + "-" + a_2.V(b4.d_2.j, new d4.f_2(100000, 999999, 1)) : target;
        submitRedeem(requestKey);
    }

    public final void exchangePoints() {
        LotteryUiState snapshot = (LotteryUiState) this.state.getValue();
        if (snapshot.exchanging || snapshot.pointsExchangeCost <= 0.0d || snapshot.pointsExchangeChances <= 0) {
            return;
        }
        String memberType = getMemberType();
        // Temporary members are excluded: only the "member" type may exchange points.
        if (memberType == null || !memberType.equals("member")) {
            return;
        }
        long localGeneration = this.generation;
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new RedeemCodeCoroutine(this, localGeneration, memberType, null), 3);
    }

    public final void submitRedeem(String drawNo) {
        long chosenId;
        String memberType = getMemberType();
        if (memberType == null) {
            return;
        }
        SessionSnapshot it = (SessionSnapshot) this.sessionStore.getStateFlow().getValue();
        // The id comes from the session field matching the type; any other type maps to 0.
        if (memberType.equals("member")) {
            chosenId = it.memberUserId;
        } else {
            chosenId = memberType.equals("temporary_member") ? it.temporaryMemberId : 0L;
        }
        Long boxedId = chosenId;
        // A non-positive id, such as a temporaryMemberId of 0, ends the call without launching
        // DrawJob.
        if (chosenId <= 0) {
            boxedId = null;
        }
        Long memberId = boxedId;
        if (memberId == null) {
            return;
        }
        long memberIdValue = memberId.longValue();
        long localGeneration = this.generation;
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new DrawJob(this, memberType, memberIdValue, drawNo, localGeneration, null), 3);
    }

    public final void redeem(String drawNo, String value) {
        // Launches only when g_2.H0 holds for redeemingDrawNo, otherwise returns at once.
        if (!g_2.H0(((LotteryUiState) this.state.getValue()).redeemingDrawNo)) {
            return;
        }
        String memberType = getMemberType();
        if (memberType == null) {
            return;
        }
        long localGeneration = this.generation;
        A_2.r(androidx.lifecycle.W_2.i(this), null, null, new SaveRecordCoroutine(this, localGeneration, memberType, value, drawNo, null), 3);
    }

    public final void onRecordUpdated(LotteryRecordItemData record) {
        Intrinsics.checkNotNullParameter(record, "record");
        // Proceeds only for a non-empty record whose redeemCode fails the g_2.H0 check and whose
        // redeemedAt passes it.
        if (record.isEmpty || g_2.H0(record.redeemCode) || !g_2.H0(record.redeemedAt)) {
            return;
        }
        redeem(record.drawNo, record.redeemCode);
    }

    public final void onRedeemResult(LotteryDrawData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Requires a non-empty result with both drawNo and redeemCode failing the g_2.H0 check.
        if (result.isEmpty || g_2.H0(result.drawNo) || g_2.H0(result.redeemCode)) {
            return;
        }
        redeem(result.drawNo, result.redeemCode);
    }

    public final void reset() {
        // Generation is incremented before m is handed the fresh default state, so jobs launched
        // earlier already hold an older value when the defaults appear.
        this.generation++;
        LotteryUiState fresh = new LotteryUiState();
        W_2 stateFlow = this.state;
        stateFlow.getClass();
        stateFlow.m(null, fresh);
    }
}
