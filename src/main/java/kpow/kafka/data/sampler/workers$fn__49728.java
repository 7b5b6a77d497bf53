package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.SharedMetricRegistries;

// handle-work :query: the data inspect job of the query (kpow.kafka.data.sampler/sample); a query that cannot run (as
// sample finds, or for a serdes rule it breaks) is counted as a plan error ("<metric-prefix>.query.plan-error") and
// its client told why: [:ixveza/assignments-error ...] when it has nothing to read, else [:ixveza/sample-error ...].
public final class workers$fn__49728 extends AFunction {
    private static final Var sample = RT.var("kpow.kafka.data.sampler", "sample");
    private static final Var ruleFailureId = RT.var("kpow.kafka.serdes", "rule-failure-id");
    private static final Keyword samplerId = RT.keyword("sampler", "id");

    public Object invoke(Object state, Object job) {
        IFn sendFn = (IFn) RT.get(job, RT.keyword(null, "send-fn"));
        Object query = RT.get(job, RT.keyword(null, "query"));
        try {
            return sample.invoke(state, sendFn, query);
        } catch (ExceptionInfo e) {
            Object type = RT.get(e.getData(), RT.keyword(null, "type"));
            // Only an ex-info typed in the :sampler namespace, or one serdes calls a rule failure,
            // is handled here. Anything else is rethrown.
            if (!(type instanceof Keyword && "sampler".equals(((Keyword) type).getNamespace())) && ruleFailureId.invoke(e) == null) throw e;
            String prefix = (String) RT.get(job, RT.keyword(null, "metric-prefix"));
            // The meter lives in a shared registry named by the prefix; the registry is created on
            // first use.
            SharedMetricRegistries.getOrCreate(prefix).meter(prefix + ".query.plan-error").mark();
            // Only :sampler/assignments-error maps to the assignments message; every other handled
            // type is a sample-error.
            boolean nothing = RT.keyword("sampler", "assignments-error").equals(type);
            // The message carries the query's :sampler/id and the ex-info's :errors and
            // :rbac-filtered-topics, which are nil when absent.
            sendFn.invoke(RT.vector(RT.keyword("ixveza", nothing ? "assignments-error" : "sample-error"), RT.map(samplerId, RT.get(query, samplerId),
                    RT.keyword(null, "error"), e.getMessage(), RT.keyword(null, "errors"), RT.get(e.getData(), RT.keyword(null, "errors")),
                    RT.keyword(null, "rbac-filtered-topics"), RT.get(e.getData(), RT.keyword(null, "rbac-filtered-topics")))));
            // After reporting, the job returns nil and the error goes no further.
            return null;
        }
    }
}
