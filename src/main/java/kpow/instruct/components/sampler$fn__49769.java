/*
 * Builds the standalone sampler's inputs from base-sampler-opts plus one entry taken from
 * worker-opts, :n-consumer-threads; every other worker option is left out.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow.sampler/standalone: a single sampler's timeouts, batch size, poll interval and consumer
// threads.
public final class sampler$fn__49769 extends AFunction {
    private static final Var base = RT.var("kpow.instruct.components.sampler", "base-sampler-opts");
    private static final Var workers = RT.var("kpow.instruct.components.sampler", "worker-opts");
    private static final Keyword threads = RT.keyword(null, "n-consumer-threads");

    public Object invoke(Object key, Object ctx) {
        // If worker-opts has no :n-consumer-threads, the key is still added, with nil as its
        // value.
        return RT.assoc(base.deref(), threads, RT.get(workers.deref(), threads));
    }
}
