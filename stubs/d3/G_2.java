// Stand-in for the analytics SDK's app id log argument: only what this project calls.
package d3;

public class G_2 {
    private final String appId;

    G_2(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return String.valueOf(appId);
    }
}
