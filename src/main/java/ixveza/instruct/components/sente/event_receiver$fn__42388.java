/*
 * Declares the web event receiver's inputs. allow-concurrent-login? reads its var through
 * to-boolean with default "true", while query-threads and mutation-threads default to the strings
 * "8" and "4", converted by to-int.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.env/inputs :sente/event-receiver: concurrent logins and the query and mutation thread pools.
public final class event_receiver$fn__42388 extends AFunction {

    private static final Keyword var = RT.keyword(null, "var");
    private static final Keyword xf = RT.keyword(null, "xf");
    private static final Keyword dflt = RT.keyword(null, "default");

    public Object invoke(Object key, Object ctx) {
        // A single to-int reference serves both thread-count specs.
        Object toInt = RT.var("instruct.env", "to-int").deref();
        return RT.map(RT.keyword(null, "allow-concurrent-login?"), RT.map(var, RT.keyword(null, "allow-concurrent-login"), xf, RT.var("instruct.env", "to-boolean").deref(), dflt, "true"),
                RT.keyword(null, "query-threads"), RT.map(xf, toInt, dflt, "8"), RT.keyword(null, "mutation-threads"), RT.map(xf, toInt, dflt, "4"));
    }
}
