package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce write-lock (Object.)): the lock write-config holds while it reads, updates and writes
// the config file.
public final class config$fn__41164 extends AFunction {
    private static final Var writeLock = RT.var("ixveza.setup.config", "write-lock");

    public Object invoke() {
        // As with defonce, a reload keeps the existing lock, so older and newer writers still
        // exclude each other.
        if (!writeLock.hasRoot()) {
            writeLock.bindRoot(new Object());
        }
        return writeLock;
    }
}
