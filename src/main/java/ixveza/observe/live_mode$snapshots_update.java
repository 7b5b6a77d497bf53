package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.observe.live-mode/snapshots-update: the event sending a client the live snapshots of its
// tenant: [:ixveza/snapshots-update {tenant-id {key view}}].
public final class live_mode$snapshots_update extends AFunction {
    public Object invoke(Object tenantId, Object state) {
        // A tenant with no views is sent as {tenantId {}} rather than with nil.
        return RT.vector(RT.keyword("ixveza", "snapshots-update"), RT.map(tenantId, RT.get(state, tenantId, RT.map())));
    }
}
