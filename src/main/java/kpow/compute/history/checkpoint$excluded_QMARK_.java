package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.checkpoint/excluded?: whether the view entry [k view] is left out of checkpoints: its key's
// type (k being [domain domain-id type ...]) is among default-excluded-views.
public final class checkpoint$excluded_QMARK_ extends AFunction {
    private static final Var excluded = RT.var("kpow.compute.history.checkpoint", "default-excluded-views");

    public Object invoke(Object entry) {
        // A key shorter than three elements yields a nil type, so its view is excluded only if nil
        // is in the set.
        return ((IPersistentSet) excluded.deref()).contains(RT.get(RT.first(entry), 2));
    }
}
