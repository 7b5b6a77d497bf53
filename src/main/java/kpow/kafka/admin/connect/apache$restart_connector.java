/*
 * Restarts a connector with a POST of /connectors/{name}/restart, appends any query-params as a
 * query string, and returns request's decoded reply.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// kpow.kafka.admin.connect.apache/restart-connector: restarts a connector; query-params (e.g. {:includeTasks
// true :onlyFailed true}) choose which of its instances; the restart status when Connect gives one.
public final class apache$restart_connector extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static String seg(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * The two-argument form sends no query string, because RT.seq(null) is null and the loop never
     * runs.
     */
    public Object invoke(Object opts, Object name) {
        return invoke(opts, name, null);
    }

    public Object invoke(Object opts, Object name, Object queryParams) {
        StringBuilder url = new StringBuilder("/connectors/").append(seg(name)).append("/restart");
        char sep = '?';
        // sep starts as ? and the loop step sets it to &, so {:includeTasks true :onlyFailed true}
        // yields ?includeTasks=true&onlyFailed=true. Keys must be keywords, and values are
        // string-converted and encoded.
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next(), sep = '&') {
            IMapEntry e = (IMapEntry) s.first();
            url.append(sep).append(seg(((Keyword) e.key()).getName())).append('=').append(seg(e.val()));
        }
        return request.invoke(RT.mapUniqueKeys(k("request-method"), k("post"), k("url"), url.toString()), opts);
    }
}
