package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.StringJoiner;

// ixveza.server.templates/licensee: one line naming the licensee, the licence's basis and
// assignment and its id, leaving out what the licence does not hold.
public final class templates$licensee extends AFunction {
    public Object invoke(Object license) {
        StringJoiner line = new StringJoiner(" · ");
        // This order is the line's order, e.g. {:licensee "Ops" :id 7} gives "Licensed to Ops ·
        // Licence 7".
        String[][] parts = {{"licensee", "Licensed to "}, {"basis", "Basis: "}, {"assignment", "Assignment: "}, {"id", "Licence "}};
        for (String[] part : parts) {
            Object value = RT.get(license, RT.keyword(null, part[0]));
            if (value != null) line.add(part[1] + value);
        }
        // A licence with none of the four keys gives "".
        return line.toString();
    }
}
