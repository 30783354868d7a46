// Stand-in for a dependency-injection instance factory: only what this project calls.
package concurrency;

public interface InstanceFactory {
    Object createInstance();
}
