// Stand-in for the analytics SDK's app metadata record: only what this project calls.
package d3;

public class f1_2 {
    public final String packageName;
    public final String googleAppId;
    public final String adMobAppId;
    public final long moduleVersion;
    public final String appInstanceId;

    public f1_2(String packageName, String googleAppId, String adMobAppId, long moduleVersion, String appInstanceId) {
        this.packageName = packageName;
        this.googleAppId = googleAppId;
        this.adMobAppId = adMobAppId;
        this.moduleVersion = moduleVersion;
        this.appInstanceId = appInstanceId;
    }
}
