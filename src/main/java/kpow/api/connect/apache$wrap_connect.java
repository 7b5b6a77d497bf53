package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/wrap-connect: middleware giving the request the running Apache Connect client (one with
// a :url) of its :connect-id (:connect), found among the live resources the request reaches
// (:dynamic-requirements); none is a 404.
public final class apache$wrap_connect extends AFunction {
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // A resource matches when its identity equals this ["connect" id] pair.
                Object taxon = RT.vector("connect", RT.get(req, RT.keyword(null, "connect-id")));
                // :dynamic-requirements is a no-argument function placed by the routes' live
                // wrapper, and it is called on every request.
                Object live = ((IFn) RT.get(req, RT.keyword(null, "dynamic-requirements"))).invoke();
                // The first matching resource with a non-nil :url wins. A match without :url is
                // skipped.
                for (ISeq s = RT.seq(live); s != null; s = s.next())
                    for (ISeq r = RT.seq(((IMapEntry) s.first()).val()); r != null; r = r.next())
                        if (Util.equiv(taxon, identity.invoke(r.first())) && RT.get(r.first(), RT.keyword(null, "url")) != null)
                            return ((IFn) handler).invoke(RT.assoc(req, RT.keyword(null, "connect"), r.first()));
                // Reached only when no resource matched.
                return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404L));
            }
        };
    }
}
