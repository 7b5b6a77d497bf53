/*
 * Rewrites a validation reply back into snake_case keys: it postwalks the reply and rebuilds every
 * map with - turned to _ in each keyword key, leaving values unchanged.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/unparse-validate-config-resp: a config validation back in Connect's own key
// names ({:name :error_count :groups :configs [{:definition {:display_name ...} :value {:recommended_values ...}}]}).
public final class apache$unparse_validate_config_resp extends AFunction {
    private static final Var postwalk = RT.var("clojure.walk", "postwalk");
    /**
     * Runs bottom-up on every node. Non-maps, including vectors and strings, pass through
     * unchanged, and postwalk still reaches the maps nested inside vectors.
     */
    private static final AFunction unparse = new AFunction() {
        public Object invoke(Object x) {
            if (!(x instanceof IPersistentMap)) return x;
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // The cast requires every key to be a keyword, and namespaces are dropped. For
                // example, :error-count becomes :error_count and :display-name becomes
                // :display_name.
                out = out.assoc(RT.keyword(null, ((Keyword) e.key()).getName().replace('-', '_')), e.val());
            }
            return out;
        }
    };

    public Object invoke(Object resp) {
        return postwalk.invoke(unparse, resp);
    }
}
