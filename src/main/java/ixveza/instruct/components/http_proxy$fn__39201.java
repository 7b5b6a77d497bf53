package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

// instruct.system/effect [::halt :http/proxy]: clears the system properties the proxy set.
public final class http_proxy$fn__39201 extends AFunction {
    public Object invoke(Object proxy) {
        // Every key in the settings map is cleared, whatever its value. An empty map clears
        // nothing.
        for (ISeq s = RT.seq(proxy); s != null; s = s.next())
            System.clearProperty(String.valueOf(((Map.Entry<?, ?>) s.first()).getKey()));
        return null;
    }
}
