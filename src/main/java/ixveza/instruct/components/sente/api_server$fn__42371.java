/*
 * Declares the API websocket's inputs. allowed-origins starts as an empty map, while disable-csrf?
 * reads the disable-csrf var through to-boolean and defaults to "false".
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.env/inputs :sente/tui-ws: the origins the websocket accepts and the CSRF switch.
public final class api_server$fn__42371 extends AFunction {

    public Object invoke(Object key, Object ctx) {
        return RT.map(RT.keyword(null, "allowed-origins"), PersistentArrayMap.EMPTY,
                RT.keyword(null, "disable-csrf?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "disable-csrf"),
                        RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"));
    }
}
