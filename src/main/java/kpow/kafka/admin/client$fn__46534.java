/*
 * Turns a broker Node into a map of its id, host, port and rack.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.Node;

// datafy for Node: {:id :host :port :rack}.
public final class client$fn__46534 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword host = RT.keyword(null, "host");
    private static final Keyword port = RT.keyword(null, "port");
    private static final Keyword rack = RT.keyword(null, "rack");

    public Object invoke(Object x) {
        Node n = (Node) x;
        // id and port are ints widened to long. rack is passed through and is null when the node
        // has no rack set.
        return RT.mapUniqueKeys(id, (long) n.id(), host, n.host(), port, (long) n.port(), rack, n.rack());
    }
}
