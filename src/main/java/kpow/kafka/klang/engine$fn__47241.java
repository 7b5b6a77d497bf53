/*
 * Builds the function behind match-topic: given a method cache, it returns a two-argument function
 * that finds the implementation for the class of its first argument and calls it with the topic
 * name.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.klang.engine.TopicMatcher;

// Method builder of TopicMatcher/match-topic: the protocol fn over a method cache, dispatching on the class of
// the topic selector.
public final class engine$fn__47241 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object in) {
            return ((TopicMatcher) self).match_topic(in);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object in) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                // On a cache miss, -cache-protocol-fn resolves the implementation for this class,
                // with calling match_topic through the TopicMatcher interface as the fallback.
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, TopicMatcher.class, viaInterface);
                return m.invoke(self, in);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
