// Stand-in for a component registrar marker interface: it has no members that this project calls.
package components;

public interface ComponentProvider {
}
