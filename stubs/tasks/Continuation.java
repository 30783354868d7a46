// Stand-in for Play services' task Continuation: only what this project calls.
package tasks;

public interface Continuation {
    Object then(TaskResult task) throws Exception;
}
