/*
 * Handles product screen actions for a SessionViewModel, chosen by kind. The actions add a ticket,
 * start a status task, change the step count, and dismiss or submit the prompt held in infoState.
 * Every branch returns kotlin.Unit. Branches that change fields the screen shows call
 * updateUiState afterwards.
 */
package app.nativeui;

import com.zaldezo.member.R;
import kotlin.jvm.internal.Lambda;
import tickets.Ticket;
import tickets.TicketStore;
import app.common.AppCommon;
import app.prompt.ActionPrompt;

public final class ProductViewActions extends Lambda<Object> implements X3.Function0 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ProductViewActions(SessionViewModel taskHost, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = taskHost;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SessionViewModel taskHost = this.viewModel;
        switch (this.kind) {
            case 0:
                // A Ticket is added only when ensureMemberItem returns true; a null memberItem
                // gives a null id, an empty item name and a level price of 0, and a null itemName
                // also becomes an empty string.
                if (taskHost.ensureMemberItem()) {
                    TicketStore.INSTANCE.add(new Ticket(taskHost.product.consumeArea, taskHost.product.id, taskHost.product.name, taskHost.product.price, taskHost.step, taskHost.imageUrl(), taskHost.memberItem != null ? Long.valueOf(taskHost.memberItem.id) : null, taskHost.memberItem != null && taskHost.memberItem.itemName != null ? taskHost.memberItem.itemName : "", taskHost.memberItem != null ? taskHost.memberItem.levelPrice : 0L));
                    taskHost.updateUiState();
                    taskHost.onAction.invoke();
                    AppCommon.showToast(taskHost.context, taskHost.context.getString(R.string.product_added_to_cart));
                }
                break;
            case 1:
                if (taskHost.ensureMemberItem()) {
                    i4.A_2.r(taskHost.scope, null, null, new ComputeStatusTask(taskHost, null), 3);
                }
                break;
            case 2: {
                int next = taskHost.step - 1;
                // Step never drops below 1: from 1 it computes 0 and stays 1.
                taskHost.step = next >= 1 ? next : 1;
                taskHost.updateUiState();
                break;
            }
            case 3: {
                int next = taskHost.step + 1;
                // Step is capped at 999: from 999 it computes 1000 and stays 999.
                taskHost.step = next > 999 ? 999 : next;
                taskHost.updateUiState();
                break;
            }
            case 4:
                // The prompt is left in place while a submission is running.
                if (!taskHost.submitting) {
                    taskHost.infoState.setValue(null);
                }
                break;
            default: {
                ActionPrompt value = (ActionPrompt) taskHost.infoState.getValue();
                if (value != null) {
                    // A prompt that is not allowed only shows its message as a toast, and nothing
                    // is submitted.
                    if (!value.allowed) {
                        AppCommon.showToast(taskHost.context, value.message);
                    } else {
                        boolean submitting = taskHost.submitting;
                        if (!submitting) {
                            kotlinx.serialization.d_2 callback = new kotlinx.serialization.d_2(13, taskHost);
                            if (submitting) {
                                callback.o(Boolean.FALSE);
                            } else {
                                // submitting is set and the UI refreshed before SubmitTask starts,
                                // so later invocations skip this branch until the flag is cleared.
                                taskHost.submitting = true;
                                taskHost.updateUiState();
                                i4.A_2.r(taskHost.scope, null, null, new SubmitTask(taskHost, callback, null), 3);
                            }
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
