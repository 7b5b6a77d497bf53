/*
 * Builds a Kafka Admin client from a Clojure map of connection settings, turning each key into a
 * string with clojure.core/name so keyword and string keys both work.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.admin.client/client: an AdminClient of a connection config map (names as strings or keywords).
public final class client$client extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object config) {
        Map<String, Object> props = new HashMap<>();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // name drops any keyword namespace, so :x/bootstrap.servers becomes
            // "bootstrap.servers"; keys with equal names collide and the later entry wins.
            props.put((String) name.invoke(e.getKey()), e.getValue());
        }
        return Admin.create(props);
    }
}
