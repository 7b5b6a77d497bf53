/*
 * Comparator that calls the wrapped compare with its arguments swapped, so sort-by puts the
 * greatest keys first.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;

// take-top's order: greatest first.
public final class metadata$take_top$fn__51410 extends AFunction {
    private final IFn compare;

    public metadata$take_top$fn__51410(Object compare) {
        this.compare = (IFn) compare;
    }

    public Object invoke(Object a, Object b) {
        return compare.invoke(b, a);
    }
}
