package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// instruct.system/effect [::init :history/store]: the metric history store: the metrics hydrated so far (an atom),
// read back through the system sampler, in the system's time zone.
public final class history$fn__50340 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // The zone is read once here, so later changes to the JVM default don't reach a running
        // store; the atom starts as an empty map.
        return RT.map(k("sampler"), RT.get(x, k("sampler")), k("store"), new Atom(PersistentArrayMap.EMPTY),
                k("zone-id"), java.time.ZoneId.systemDefault());
    }
}
