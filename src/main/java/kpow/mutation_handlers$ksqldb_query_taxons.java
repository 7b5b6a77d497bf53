/*
 * Parses the request's :sql into the sources it reads and turns each, in the order query->sources
 * yields them, into a taxon under the id of the context's ksqlDB client.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;

// kpow.mutation-handlers/ksqldb-query-taxons: :taxons of a ksqlDB query, each stream and table it reads
// (["ksqldb" id "ksqldb-source" name]).
public final class mutation_handlers$ksqldb_query_taxons extends AFunction {
    private static final Var sources = RT.var("kpow.kafka.admin.ksqldb", "query->sources");
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public Object invoke(Object ctx, Object req) {
        // The id is read from the client map, so a context without a client yields a nil id here
        // rather than an error.
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "ksqldb-client")), RT.keyword(null, "id"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sources.invoke(RT.get(req, RT.keyword(null, "sql")))); s != null; s = s.next())
            out = out.cons(taxon.invoke("ksqldb", id, "ksqldb-source", s.first()));
        // A query with no sources gives an empty vector, since RT.seq of an empty result ends the
        // loop at once.
        return out;
    }
}
