/*
 * Turns one ListCustomPlugins response page into a map. The plugins become a vector of datafied
 * summaries. The next token is kept so list-plugins can tell whether to fetch another page.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.ListCustomPluginsResponse;
import java.util.List;

// datafy of an MSK Connect ListCustomPluginsResponse: {:custom-plugins :next-token}.
public final class msk$fn__50397 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * Datafies each plugin summary in order; the list must not be null.
     */
    private static Object V(List<?> xs) { return RT.vector(xs.stream().map(datafy::invoke).toArray()); }

    public Object invoke(Object x) {
        ListCustomPluginsResponse r = (ListCustomPluginsResponse) x;
        // :next-token is nil on the last page, which ends the paging loop in list-plugins.
        return RT.map(k("custom-plugins"), V(r.customPlugins()),
                k("next-token"), r.nextToken());
    }
}
