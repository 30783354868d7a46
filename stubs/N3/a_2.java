// Stand-in for the futures library's listenable future: only what this project calls.
package N3;

public interface a_2 {
}
