// Stand-in for a signal handler marker interface: it has no members that this project calls.
package signals;

public interface SignalHandler {
}
