package teamactions;

/** The click of the team-count card (ComposeWidgets.TeamCountCard); referral.TeamMetricsLambda is one. */
public interface TeamCountAction extends X3.a_2 {
}
