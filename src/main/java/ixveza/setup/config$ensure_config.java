package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

// ixveza.setup.config/ensure-config: creates the config folder and an empty {} config file when
// missing, and returns the file.
public final class config$ensure_config extends AFunction {
    private static final Var configDir = RT.var("ixveza.setup.config", "config-dir");
    private static final Var configFile = RT.var("ixveza.setup.config", "config-file");
    private static final Var spit = RT.var("clojure.core", "spit");

    public Object invoke() {
        File f = (File) configFile.invoke();
        // An existing file is kept as it is, even when empty or malformed.
        if (!f.exists()) {
            ((File) configDir.invoke()).mkdirs();
            // {} so the first read parses as an empty map, which the :empty branch of ::config
            // accepts.
            spit.invoke(f, "{}");
        }
        return f;
    }
}
