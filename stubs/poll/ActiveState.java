// Stands for the active state of the library controller poll.PollController (unidentified Compose internal, invented names).
package poll;

public final class ActiveState {
}
