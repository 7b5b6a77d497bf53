/*
 * Pages through ListConnectors with a do-while loop. Each response is datafied, and only
 * connectors whose filter call is truthy are kept. They are collected into a transient vector that
 * is made persistent at the end. The loop stops only when a page has no next token, so at least
 * one request is sent even for a nil start token.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.KafkaConnectClient;
import software.amazon.awssdk.services.kafkaconnect.model.ListConnectorsRequest;

// kpow.kafka.admin.connect.msk/list-connectors: the region's connectors (datafied) that pass the client's
// connector filter, from the page at token on, following every later page.
public final class msk$list_connectors extends AFunction {
    /**
     * Each page is converted through datafy, so its entries are the connector summary maps the
     * filter expects.
     */
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * The one-argument form starts at the first page.
     */
    public Object invoke(Object client) {
        return invoke(client, null);
    }

    /**
     * The filter and SDK client both come from the map built by client; a missing
     * :connector-filter leaves filter null, and the first connector checked throws.
     */
    public Object invoke(Object m, Object token) {
        KafkaConnectClient client = (KafkaConnectClient) RT.get(m, k("client"));
        IFn filter = (IFn) RT.get(m, k("connector-filter"));
        // The transient avoids building a new persistent vector per connector; out is reassigned
        // on each conj because a transient conj may return a new object.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        do {
            Object page = datafy.invoke(client.listConnectors(ListConnectorsRequest.builder().nextToken((String) token).build()));
            for (ISeq s = RT.seq(RT.get(page, k("connectors"))); s != null; s = s.next())
                if (RT.booleanCast(filter.invoke(s.first()))) out = out.conj(s.first());
            // A page with no matching connectors but a token still leads to another request; a nil
            // token ends the loop.
            token = RT.get(page, k("next-token"));
        } while (token != null);
        // persistent() seals the transient; nothing may conj onto it after this.
        return out.persistent();
    }
}
