package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/list-connectors-handler: answers the connectors of the Connect cluster, as the tenant's
// Connect view holds them.
public final class apache$list_connectors_handler extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var body = RT.var("kpow.api.connect.apache", "connector-body");

    // The data of the request's Connect view in the tenant's store.
    static Object view(Object req) {
        // The store is called with the tenant id and [:connect connect-id :kafka/connect]. The
        // view is the :data of what it returns.
        return RT.get(((IFn) RT.get(req, k("store"))).invoke(RT.get(req, k("tenant-id")),
                RT.vector(k("connect"), RT.get(req, k("connect-id")), RT.keyword("kafka", "connect"))), k("data"));
    }

    static Object metadata(Object req) {
        return RT.map(k("connect_id"), RT.get(req, k("connect-id")), k("tenant_id"), RT.get(req, k("tenant-id")));
    }

    // The path's connector in the Connect view, nil when the view has none of that name.
    static Object connector(Object req) {
        // A linear scan: if names repeat, the first connector with the path's name wins.
        for (ISeq s = RT.seq(RT.get(view(req), k("connectors"))); s != null; s = s.next())
            if (Util.equiv(path(req, "connector-name"), RT.get(s.first(), k("name")))) return s.first();
        return null;
    }

    public Object invoke(Object req) {
        // A view with no connectors gives [].
        return apache$connect_mutation_error_handler.response(200, RT.map(k("connectors"), mapv.invoke(body.deref(), RT.get(view(req), k("connectors"))),
                k("metadata"), metadata(req)));
    }
}
