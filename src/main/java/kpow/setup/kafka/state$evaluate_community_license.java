package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/evaluate-community-license: when the community license type was chosen,
// the community license obtained in the wizard becomes the license to evaluate.
public final class state$evaluate_community_license extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword licenseType = RT.keyword(null, "license-type");
    private static final Keyword community = RT.keyword(null, "community");
    private static final Keyword communityLicense = RT.keyword(null, "community-license");
    private static final Keyword license = RT.keyword(null, "license");

    public Object invoke(Object state) {
        // keyword accepts "community" or :community. Keywords are interned, so identity comparison
        // is enough. A missing license type leaves the state unchanged.
        if (keyword.invoke(RT.get(state, licenseType)) != community) return state;
        // Replaces :license even when :community-license is absent, in which case :license becomes
        // nil.
        return RT.assoc(state, license, RT.get(state, communityLicense));
    }
}
