package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.observe.kafka/assign-simple?: group-simple? ({group-id simple?}) with whether an observed group is simple.
public final class kafka$assign_simple_QMARK_ extends AFunction {
    public Object invoke(Object groupSimple, Object group) {
        // booleanCast turns a missing simple? into false, so every group maps to true or false.
        return RT.assoc(groupSimple, RT.get(group, kafka$fn__51850.k("group-id")), RT.booleanCast(RT.get(group, kafka$fn__51850.k("simple?"))));
    }
}
