package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.metric/with-taxon: the metrics xs placed in the domain they were observed in, each with
// :domain domain and :domain-id id.
public final class metric$with_taxon extends AFunction {
    private static final Keyword domainKey = RT.keyword(null, "domain");
    private static final Keyword domainId = RT.keyword(null, "domain-id");

    public Object invoke(Object domain, Object id, Object xs) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // A nil element becomes a new map through assoc. Input order is kept, and a nil xs
            // gives an empty vector.
            out = out.cons(RT.assoc(RT.assoc(s.first(), domainKey, domain), domainId, id));
        }
        return out;
    }
}
