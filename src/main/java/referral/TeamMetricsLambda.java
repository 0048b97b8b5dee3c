package referral;

import functions.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import teamactions.TeamCountAction;

/**
 * The clicks of the team overview's metric cards: kind picks the card (0 team count, 1 direct count,
 * 2 team total, 3 development zone, 4 expansion zone) whose title and value open the metric dialog.
 */
public final class TeamMetricsLambda extends Lambda<Object> implements TeamCountAction {
    public final ValueCallback onMetricClick;
    public final TeamOverview overview;
    public final int kind;

    public TeamMetricsLambda(ValueCallback onMetricClick, TeamOverview overview, int kind) {
        super(0);
        this.onMetricClick = onMetricClick;
        this.overview = overview;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        TeamMetricDialogData data;
        switch (this.kind) {
            case 0:
                data = new TeamMetricDialogData("团队总人数", this.overview.teamCount);
                break;
            case 1:
                data = new TeamMetricDialogData("直推人数", this.overview.directCount);
                break;
            case 2:
                data = new TeamMetricDialogData("团队总业绩", this.overview.teamTotal);
                break;
            case 3:
                data = new TeamMetricDialogData("发展区业绩", this.overview.developmentTotal);
                break;
            default:
                data = new TeamMetricDialogData("拓展区业绩", this.overview.expansionTotal);
                break;
        }
        this.onMetricClick.invoke(data);
        return Unit.INSTANCE;
    }
}
