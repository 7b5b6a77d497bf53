package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.config/config-dir: the folder under the user's home that holds the setup config.
public final class config$config_dir extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke() {
        // Relative to user.home, so each OS account has its own setup config.
        return file.invoke(System.getProperty("user.home"), ".kpow");
    }
}
