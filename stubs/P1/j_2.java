// Stand-in for WorkManager's "retry" worker result: only what this project calls.
package P1;

public class j_2 {
}
