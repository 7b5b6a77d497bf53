package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.config/config-file: the EDN file the setup mode persists its config to.
public final class config$config_file extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");
    private static final Var configDir = RT.var("ixveza.setup.config", "config-dir");

    public Object invoke() {
        // Resolved on every call, following user.home at that time.
        return file.invoke(configDir.invoke(), "config.edn");
    }
}
