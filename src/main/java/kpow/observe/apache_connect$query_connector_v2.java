package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.observe.apache-connect/query-connector-v2: a connector from the cluster's expanded listing ([name
// {:info :status}]), as query-connector gives it without querying again.
public final class apache_connect$query_connector_v2 extends AFunction {
    public Object invoke(Object topics, Object clusterId, Object entry) {
        // entry is [name {:info :status}]. There is no catch here, so a failure propagates instead
        // of becoming an :error entry.
        Object connector = RT.nth(entry, 1);
        return apache_connect$query_connector.observation(RT.nth(entry, 0), RT.get(connector, RT.keyword(null, "info")),
                RT.get(connector, RT.keyword(null, "status")), topics, clusterId);
    }
}
