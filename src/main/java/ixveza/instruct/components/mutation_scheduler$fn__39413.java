package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.concurrent.ScheduledThreadPoolExecutor;

// instruct.system/effect [::init :kpow/mutation-scheduler]: the executor scheduled mutations run on
// and :scheduled, an atom of the mutations waiting by id.
public final class mutation_scheduler$fn__39413 extends AFunction {
    public Object invoke(Object instruction) {
        // A missing :threads falls back to 1; a negative count makes the executor constructor
        // throw IllegalArgumentException.
        int threads = RT.intCast(RT.get(instruction, RT.keyword(null, "threads"), 1));
        return RT.map(RT.keyword(null, "executor"), new ScheduledThreadPoolExecutor(threads),
                RT.keyword(null, "scheduled"), new Atom(PersistentArrayMap.EMPTY));
    }
}
