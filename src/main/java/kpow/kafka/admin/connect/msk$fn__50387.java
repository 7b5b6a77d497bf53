/*
 * Copies the deleted connector's ARN and state into the map that delete-connector returns.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.DeleteConnectorResponse;

// datafy of an MSK Connect DeleteConnectorResponse: {:connector-arn :connector-state}.
public final class msk$fn__50387 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        DeleteConnectorResponse r = (DeleteConnectorResponse) x;
        // State uses the AsString getter, so an unrecognised value still appears as text.
        return RT.map(k("connector-arn"), r.connectorArn(),
                k("connector-state"), r.connectorStateAsString());
    }
}
