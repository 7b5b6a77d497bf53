package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/help-message: where to find help when the system does not start.
public final class system$help_message extends AFunction {
    private static final Var docsUri = RT.var("ixveza.constants", "docs-uri");
    private static final Var supportUri = RT.var("ixveza.constants", "support-uri");

    public Object invoke() {
        // boot! logs this once, after every failure report, not once per failed component.
        return "For configuration help see " + docsUri.deref() + ", or contact support at " + supportUri.deref();
    }
}
