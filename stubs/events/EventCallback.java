// Stand-in for an event callback marker interface: it has no members that this project calls.
package events;

public interface EventCallback {
}
