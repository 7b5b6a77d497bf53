/*
 * Builds a filter transducer from a regex string. The string is compiled once per call, and the
 * returned predicate closes over that Pattern for every connector it tests.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// kpow.instruct.components.kafka.connect/->restart-failed-connectors-xf: the transducer keeping the
// connectors whose :name matches the RESTART_FAILED_CONNECTORS pattern x (".*" for all).
public final class connect$__GT_restart_failed_connectors_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");

    public Object invoke(Object x) {
        Pattern pattern = Pattern.compile((String) x);
        return filter.invoke(new AFunction() {
            public Object invoke(Object connector) {
                Object name = RT.get(connector, RT.keyword(null, "name"));
                // matches() requires the whole name to match, so "sink" rejects "my-sink". A
                // connector with no :name is dropped rather than tested.
                return name != null && pattern.matcher((String) name).matches();
            }
        });
    }
}
