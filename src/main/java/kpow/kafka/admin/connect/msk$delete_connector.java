/*
 * Sends one DeleteConnector request for the ARN in id, using the SDK client under :client in m,
 * and converts the response into a Clojure map through datafy.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.KafkaConnectClient;
import software.amazon.awssdk.services.kafkaconnect.model.DeleteConnectorRequest;

// kpow.kafka.admin.connect.msk/delete-connector: deletes the connector of an ARN; {:connector-arn :connector-state}.
public final class msk$delete_connector extends AFunction {
    /**
     * datafy dispatches on the SDK response type, so the map's shape comes from the
     * DeleteConnectorResponse conversion.
     */
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object m, Object id) {
        KafkaConnectClient client = (KafkaConnectClient) RT.get(m, RT.keyword(null, "client"));
        // Unlike describe-connector, no :connector-filter check runs here, and id must be a String
        // or the cast throws.
        return datafy.invoke(client.deleteConnector(DeleteConnectorRequest.builder().connectorArn((String) id).build()));
    }
}
