/*
 * Copies the map's nodes in index order into a vector and returns its seq, which is nil for an
 * empty map.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import org.w3c.dom.NamedNodeMap;

// ixveza.auth.saml/dom-node-map->seq: the nodes of a DOM NamedNodeMap.
public final class saml$dom_node_map__GT_seq extends AFunction {
    public Object invoke(Object nodeList) {
        NamedNodeMap nodes = (NamedNodeMap) nodeList;
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < nodes.getLength(); i++) out = out.cons(nodes.item(i));
        return out.seq();
    }
}
