package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// validate :default: checks the resource's config against the project.config spec named after
// its key, or against :project.config/resource (a map of strings) when there is none.
public final class validation$fn__41207 extends AFunction {
    private static final Var getSpec = RT.var("clojure.spec.alpha", "get-spec");
    private static final Var explainData = RT.var("clojure.spec.alpha", "explain-data");
    private static final Keyword k = RT.keyword(null, "k");
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword anyResource = RT.keyword("project.config", "resource");

    public Object invoke(Object eventCtx) {
        // The resource key names the spec, so :kafka checks against :project.config/kafka. A
        // non-keyword :k throws, and so does a missing one.
        Keyword spec = RT.keyword("project.config", ((Keyword) RT.get(eventCtx, k)).getName());
        // explain-data gives nil for a conforming resource, and valid? reads nil as valid.
        return explainData.invoke(getSpec.invoke(spec) != null ? spec : anyResource, RT.get(eventCtx, resource));
    }
}
