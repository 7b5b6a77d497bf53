/*
 * Builds the map by walking the nodes from dom-node-map->seq and adding each node's name and
 * value. A nil seq from an empty node map gives an empty map, and a repeated name keeps the last
 * value assoc'd.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.w3c.dom.Node;

// Datafiable datafy of org.w3c.dom.NamedNodeMap: the attributes as {name value}.
public final class saml$fn__25714 extends AFunction {
    private static final Var toSeq = RT.var("ixveza.auth.saml", "dom-node-map->seq");

    public Object invoke(Object nodes) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(toSeq.invoke(nodes)); s != null; s = s.next())
            out = out.assoc(((Node) s.first()).getNodeName(), ((Node) s.first()).getNodeValue());
        return out;
    }
}
