/*
 * Converts a ReplicaInfo into a map of its size in bytes, its offset lag and its future flag, with
 * the long and boolean values boxed.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.ReplicaInfo;

// datafy for ReplicaInfo: {:size :offset-lag :future?}.
public final class client$fn__46428 extends AFunction {
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword offsetLag = RT.keyword(null, "offset-lag");
    private static final Keyword future = RT.keyword(null, "future?");

    public Object invoke(Object x) {
        ReplicaInfo r = (ReplicaInfo) x;
        // mapUniqueKeys skips the duplicate-key check; the three keywords are distinct.
        return RT.mapUniqueKeys(size, r.size(), offsetLag, r.offsetLag(), future, r.isFuture());
    }
}
