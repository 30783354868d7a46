// Stand-in for javax.inject's Provider as the dependency injector uses it: only what this project calls.
package provider;

public interface Provider<T> {
    T get();
}
