package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.management.remote.JMXConnector;

// kpow.ancient.jmx/execute: the readings of the queries on the JMX agent at host:port, one for each MBean
// each query matches, over one connection closed afterwards.
public final class jmx$execute extends AFunction {
    private static final Var connector = RT.var("kpow.ancient.jmx", "connector");
    private static final Var objectNames = RT.var("kpow.ancient.jmx", "get-object-names");
    private static final Var attributes = RT.var("kpow.ancient.jmx", "get-attributes");

    public Object invoke(Object host, Object port, Object queries) {
        // try-with-resources closes the connection both on return and when a query fails.
        try (JMXConnector c = (JMXConnector) connector.invoke(host, port)) {
            PersistentVector out = PersistentVector.EMPTY;
            // Results come in query order, then each query's MBean name order. A query matching
            // nothing adds nothing, and empty queries give [].
            for (ISeq q = RT.seq(queries); q != null; q = q.next())
                for (ISeq n = RT.seq(objectNames.invoke(c, q.first())); n != null; n = n.next())
                    out = out.cons(attributes.invoke(c, n.first(), q.first()));
            return out;
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
