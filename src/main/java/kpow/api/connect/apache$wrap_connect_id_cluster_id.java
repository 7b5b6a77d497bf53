package kpow.api.connect;

import clojure.lang.*;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

// kpow.api.connect.apache/wrap-connect-id-cluster-id: middleware giving the request the Connect cluster of the
// path (its id decoded, as :connect-id, in the path parameters too) and the id of the Kafka cluster it sits under
// (:cluster-id), from the runtime metadata; a Connect cluster the metadata does not know is a 404.
public final class apache$wrap_connect_id_cluster_id extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var dropLast = RT.var("clojure.core", "drop-last");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");
    private static final Keyword taxa = RT.keyword("address", "taxa");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object metadata = RT.get(req, RT.keyword("runtime", "metadata"));
                // The path's id is decoded, so "a%2Fb" becomes "a/b". Every later lookup uses the
                // decoded form.
                String id = URLDecoder.decode((String) RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "connect-id")), StandardCharsets.UTF_8);
                Object connect = RT.get(RT.get(metadata, RT.keyword(null, "connect")), id);
                if (connect == null) return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404L));
                // The parent address is the connect taxa minus its last two elements; a
                // four-element taxa gives its first two.
                Object parent = vec.invoke(dropLast.invoke(2L, RT.get(connect, taxa)));
                Object clusterId = null;
                // The last cluster whose taxa equals the parent wins. If none matches, cluster-id
                // stays nil and the request still proceeds.
                for (ISeq s = RT.seq(RT.get(metadata, RT.keyword(null, "cluster"))); s != null; s = s.next())
                    if (Util.equiv(parent, RT.get(((IMapEntry) s.first()).val(), taxa))) clusterId = ((IMapEntry) s.first()).key();
                // The decoded id is written into both path-params and parameters.path, so handlers
                // reading either one see the same value.
                Object r = assocIn.invoke(assocIn.invoke(req, RT.vector(RT.keyword(null, "path-params"), RT.keyword(null, "connect-id")), id),
                        RT.vector(RT.keyword(null, "parameters"), RT.keyword(null, "path"), RT.keyword(null, "connect-id")), id);
                return ((IFn) handler).invoke(RT.assoc(RT.assoc(r, RT.keyword(null, "connect-id"), id), RT.keyword(null, "cluster-id"), clusterId));
            }
        };
    }
}
