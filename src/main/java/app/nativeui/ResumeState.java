/*
 * Continuation object that keeps the locals of SyncViewModel.refreshEntries between suspensions,
 * so the call can go on from where it stopped. Resuming records the result, marks label, and calls
 * refreshEntries again with this object as the continuation.
 */
package app.nativeui;

import continuation.Continuation;

import suspend.ContinuationImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Suspended state of SyncViewModel.refreshEntries.
public final class ResumeState extends ContinuationImpl {
    public SyncViewModel viewModel;
    public Object current;
    public Map map1;
    public Map map2;
    public Map map3;
    public LinkedHashMap linkedMap;
    public Iterator iterator;
    public String key;
    public LinkedHashMap linkedMap2;
    public Long longValue;
    public long longPrimitive;
    public Object result;
    public int label;
    public final SyncViewModel outer;

    public ResumeState(SyncViewModel syncViewModel, Continuation continuation) {
        super(continuation);
        this.outer = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before re-entry leaves the saved step number in the lower
        // bits intact.
        this.label |= Integer.MIN_VALUE;
        return SyncViewModel.refreshEntries(this.outer, null, this);
    }
}
