package update;

/**
 * UpdateRepository's companion: it holds nothing.
 */
public final class UpdateRepositoryCompanion {
}
