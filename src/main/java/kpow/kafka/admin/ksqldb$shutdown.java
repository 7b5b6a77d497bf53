/*
 * Closes the ksqlDB Client it is given and always returns nil.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import io.confluent.ksql.api.client.Client;

// kpow.kafka.admin.ksqldb/shutdown: closes a ksqlDB Client.
public final class ksqldb$shutdown extends AFunction {
    public Object invoke(Object client) {
        ((Client) client).close();
        return null;
    }
}
