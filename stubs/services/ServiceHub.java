// Stand-in for the Ads SDK's process-wide service registry: only what this project calls.
package services;

import intents.IntentHelper;
import launch.ActivityLauncher;

public class ServiceHub {
    public static final ServiceHub shared = new ServiceHub();

    public final ActivityLauncher launcher = new ActivityLauncher();
    public final IntentHelper intents = new IntentHelper();
}
