package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.api.admin/map-temporary-policy: a temporary policy as the API writes it (id,
// created_ts, duration_ms, policy).
public final class MapTemporaryPolicy extends AFunction {
    public Object invoke(Object tempPolicy) {
        // Every key is always written: a missing field appears with a nil value rather than being
        // left out.
        return RT.map(RT.keyword(null, "id"), RT.get(tempPolicy, RT.keyword(null, "id")),
                RT.keyword(null, "created_ts"), RT.get(tempPolicy, RT.keyword(null, "created-ts")),
                RT.keyword(null, "duration_ms"), RT.get(tempPolicy, RT.keyword(null, "duration-ms")),
                RT.keyword(null, "policy"), RT.get(tempPolicy, RT.keyword(null, "policy")));
    }
}
