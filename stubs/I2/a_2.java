// Stand-in for Play services' API key: only what this project calls.
package I2;

public class a_2 {
}
