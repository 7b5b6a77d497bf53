package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.config/write-config: applies f to the current config and persists the result,
// one writer at a time; returns the written config.
public final class config$write_config extends AFunction {
    private static final Var writeLock = RT.var("ixveza.setup.config", "write-lock");
    private static final Var readConfig = RT.var("ixveza.setup.config", "read-config");
    private static final Var ensureConfig = RT.var("ixveza.setup.config", "ensure-config");
    private static final Var spit = RT.var("clojure.core", "spit");
    private static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object f) {
        // Reading, updating and writing under one lock means concurrent updates in this process
        // are not lost.
        synchronized (writeLock.deref()) {
            // f receives nil when the file cannot be read or parsed.
            Object config = ((clojure.lang.IFn) f).invoke(readConfig.invoke());
            // pr-str writes EDN that read-config parses back. ensure-config recreates the folder
            // if it was removed.
            spit.invoke(ensureConfig.invoke(), prStr.invoke(config));
            return config;
        }
    }
}
