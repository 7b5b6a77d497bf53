package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/describable?: whether a group ({:group :state :simple?}) is worth describing: not simple,
// and running, or of a state the listing did not tell.
public final class kafka$describable_QMARK_ extends AFunction {
    private static final Var running = RT.var("kpow.kafka.group", "running?");

    public Object invoke(Object group) {
        // Simple groups are never described. A null state counts as describable so an unknown one
        // is not skipped, and running? gets the whole group map.
        return !RT.booleanCast(RT.get(group, kafka$fn__51850.k("simple?")))
                && (RT.get(group, kafka$fn__51850.k("state")) == null || RT.booleanCast(running.invoke(group)));
    }
}
