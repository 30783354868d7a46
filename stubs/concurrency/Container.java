// Stand-in for a dependency-injection container that a factory makes: this project only creates it.
package concurrency;

public class Container {
}
