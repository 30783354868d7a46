// Stand-in for the analytics SDK's base of the measurement host's components: only what this project calls.
package measurement;

public class MeasurementComponent {
    public boolean initialized;
}
