package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.KafkaConnectClient;
import software.amazon.awssdk.services.kafkaconnect.model.DescribeConnectorRequest;

// kpow.kafka.admin.connect.msk/describe-connector: a connector of an ARN (datafied, with its configuration and
// state description), or nil when it fails the client's connector filter.
public final class msk$describe_connector extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object m, Object id) {
        KafkaConnectClient client = (KafkaConnectClient) RT.get(m, k("client"));
        // The describe call always runs, even for connectors the filter then hides. m needs
        // :connector-filter as set by client, or invoking nil throws.
        Object connector = datafy.invoke(client.describeConnector(DescribeConnectorRequest.builder().connectorArn((String) id).build()));
        return RT.booleanCast(((IFn) RT.get(m, k("connector-filter"))).invoke(connector)) ? connector : null;
    }
}
