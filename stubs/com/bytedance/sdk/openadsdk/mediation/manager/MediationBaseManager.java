// Stand-in for the ad SDK (an ad service, not rebuilt): an ad's mediation manager; the shown ad's
// price comes from one stand-in network.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class MediationBaseManager {
    /** The stand-in network's price, in yuan as the app reads it, and its name. */
    static final String ECPM = "12.34";
    static final String SDK_NAME = "pangle";

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(ECPM, SDK_NAME);
    }

    /** Every load succeeds, so no network reports a load error. */
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        return new ArrayList<>();
    }

    public void destroy() {
    }
}
