/*
 * Pages through ListCustomPlugins with a do-while loop. Every plugin summary on every page is
 * appended, with no filter. The loop ends at the first page without a next token, so at least one
 * request is sent.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.KafkaConnectClient;
import software.amazon.awssdk.services.kafkaconnect.model.ListCustomPluginsRequest;

// kpow.kafka.admin.connect.msk/list-plugins: the region's custom plugins (datafied), from the page at token on,
// following every later page.
public final class msk$list_plugins extends AFunction {
    /**
     * Pages are converted through datafy, so each element is a plugin summary map.
     */
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * The one-argument form begins at the first page with a nil token.
     */
    public Object invoke(Object client) {
        return invoke(client, null);
    }

    public Object invoke(Object client, Object token) {
        // The argument is the map built by client; only its :client entry is used here.
        KafkaConnectClient kc = (KafkaConnectClient) RT.get(client, k("client"));
        // A transient vector collects plugins cheaply; out is reassigned since a transient conj
        // may return a new object.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        do {
            Object page = datafy.invoke(kc.listCustomPlugins(ListCustomPluginsRequest.builder().nextToken((String) token).build()));
            // Keeps the order the service returns, page after page; an empty page adds nothing.
            for (ISeq s = RT.seq(RT.get(page, k("custom-plugins"))); s != null; s = s.next()) out = out.conj(s.first());
            // A nil token from the datafied page ends the loop; any other value requests the next
            // page.
            token = RT.get(page, k("next-token"));
        } while (token != null);
        // persistent() freezes the result; the transient must not be used after this.
        return out.persistent();
    }
}
