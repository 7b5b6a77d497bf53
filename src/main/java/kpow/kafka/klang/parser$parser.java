/*
 * Turns klang text into nested vectors headed by a keyword tag, using recursive descent. A fresh
 * Reader holds the text, the cursor i, the furthest position where a token was expected, and the
 * tokens expected there. Parse methods skip whitespace, consume by moving i, and abandon a dead
 * branch by throwing the shared MISS; invoke turns that into an instaparse Failure built from the
 * recorded position. There is no general backtracking: only clauseOf and term move i back.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// kpow.kafka.klang.parser/parser: reads klang text, a consume statement or a kJQ expression, into an
// instaparse-style hiccup tree [:tag child...], or an instaparse Failure at the furthest point reached.
public final class parser$parser extends AFunction {
    /**
     * failure() calls this record constructor with the index, the sorted tokens, the line, the
     * column and the text.
     */
    private static final Var failure = RT.var("instaparse.core", "->Failure");
    /**
     * A letter or underscore, then word characters, -, ? or !, plus one optional part after a
     * slash, as in str/upper-case.
     */
    private static final Pattern NAME = Pattern.compile("[A-Za-z_][\\w\\-?!]*(?:/[A-Za-z_][\\w\\-?!]*)?");
    /**
     * Allows no ! and no slash, so .a/b reads field a and then / becomes division by a function
     * named b.
     */
    private static final Pattern FIELD = Pattern.compile("[A-Za-z_][\\w\\-?]*");
    private static final Pattern TOPIC = Pattern.compile("[\\w.\\-]+");
    private static final Pattern SERDE = Pattern.compile("[\\w.\\-/]+");
    /**
     * Group 2 holds the digits after the point; the lookahead voids the whole match when a word
     * character or a point follows, so 12ab, 1.2.3 and 1. are not numbers.
     */
    private static final Pattern NUMBER = Pattern.compile("(-?\\d+)(?:\\.(\\d+))?(?![\\w.])");
    private static final Pattern INTEGER = Pattern.compile("\\d+(?![\\w.])");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(?:T\\d{2}:\\d{2}(?::\\d{2}(?:\\.\\d+)?)?)?(?:Z|[+-]\\d{2}:\\d{2})?"
            + "|\\d{8}T\\d{6}\\.\\d{3}(?:Z|[+-]\\d{4})");
    private static final Pattern JSON_NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?");
    /**
     * Number-unit pairs without spaces, such as 1h30m; ms is tried before m, and the lookahead
     * rejects 5min.
     */
    private static final Pattern DURATION = Pattern.compile("(?:\\d+(?:ms|s|m|h|d))+(?![\\w-])");
    private static final Pattern DURATION_PART = Pattern.compile("(\\d+)(ms|s|m|h|d)");
    /**
     * Two-character operators come before > and <, because lit matches by prefix and > would
     * otherwise take half of >=.
     */
    private static final String[] RELATIVE = {"==", "!=", "not=", ">=", "<=", ">", "<"};
    private static final String[] ARITHMETIC = {"+", "-", "*", "/", "%"};

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    private static PersistentVector node(String tag, Object... children) {
        PersistentVector v = PersistentVector.EMPTY.cons(k(tag));
        for (Object c : children) v = v.cons(c);
        return v;
    }

    /**
     * Carries no message, cause, suppression or stack trace, so throwing it is cheap; the failure
     * details live in the Reader.
     */
    private static final class Miss extends RuntimeException {
        Miss() {
            super(null, null, false, false);
        }
    }

    private static final Miss MISS = new Miss();

    private static final class Reader {
        final String s;
        int i, far = -1;
        final TreeSet<String> expected = new TreeSet<>();

        Reader(String s) {
            this.s = s;
        }

        /**
         * Keeps only the tokens expected at the furthest position: a later position clears the set
         * and an earlier one is ignored, so misses at 3, 7 and then 5 leave only the token from 7.
         * It returns MISS rather than throwing, so lit and word can record a miss and carry on.
         */
        Miss expect(String what) {
            if (i > far) {
                far = i;
                expected.clear();
            }
            if (i == far) expected.add(what);
            return MISS;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        boolean at(String t) {
            ws();
            return s.startsWith(t, i);
        }

        /**
         * Records the quoted token on a miss but does not throw.
         */
        boolean lit(String t) {
            if (at(t)) {
                i += t.length();
                return true;
            }
            expect("\"" + t + "\"");
            return false;
        }

        void need(String t) {
            if (!lit(t)) throw MISS;
        }

        /**
         * The next character must not be a letter, digit, -, _, ? or !, so the word and fails on
         * android and on and-x.
         */
        boolean word(String w) {
            ws();
            int end = i + w.length();
            if (s.startsWith(w, i) && (end == s.length() || !(Character.isLetterOrDigit(s.charAt(end)) || "-_?!".indexOf(s.charAt(end)) >= 0))) {
                i = end;
                return true;
            }
            expect(w);
            return false;
        }

        Matcher match(Pattern p, String what) {
            ws();
            Matcher m = p.matcher(s).region(i, s.length());
            if (m.lookingAt()) {
                i = m.end();
                return m;
            }
            throw expect(what);
        }

        boolean looking(Pattern p) {
            ws();
            return p.matcher(s).region(i, s.length()).lookingAt();
        }

        Object top() {
            Object tree = word("consume") ? consume() : node("expression", sentence());
            ws();
            if (i < s.length()) throw expect("end of input");
            return tree;
        }

        /**
         * Clauses may follow in any order and may repeat; the list ends at the first word that no
         * clause begins with.
         */
        Object consume() {
            PersistentVector topics = node("topics", topic());
            while (lit(",")) topics = topics.cons(topic());
            PersistentVector v = node("consume", topics);
            for (Object c = clause(); c != null; c = clause()) v = v.cons(c);
            return v;
        }

        Object topic() {
            Object name;
            // Between slashes the topic is a raw regex; a backslash skips the next character, so
            // an escaped slash does not end it.
            if (lit("/")) {
                int end = i;
                while (end < s.length() && s.charAt(end) != '/') end += s.charAt(end) == '\\' ? 2 : 1;
                if (end >= s.length()) throw expect("\"/\"");
                name = node("regex", s.substring(i, end));
                i = end + 1;
            } else {
                name = match(TOPIC, "topic").group();
            }
            if (!lit("[")) return node("topic", name);
            PersistentVector partitions = node("partitions", integer());
            while (lit(",")) partitions = partitions.cons(integer());
            need("]");
            return node("topic", name, partitions);
        }

        Object integer() {
            return node("number", match(INTEGER, "integer").group());
        }

        Object clause() {
            for (String field : new String[]{"key", "value", "headers"}) {
                if (word(field)) return node(field + "-serde", match(SERDE, "serde").group());
            }
            if (word("limit")) return node("limit", integer());
            if (word("filter")) return node("filter", node("expression", sentence()));
            if (word("from")) {
                if (word("offset")) return window("slice-since", value(node("data", integer())));
                Object start = point();
                if (word("to")) return window("fixed", start, point());
                if (word("for")) return window("bound", start, duration());
                // A point was read but neither to nor for followed; both failed word calls are
                // already recorded as expected.
                throw MISS;
            }
            if (word("until")) {
                if (word("offset")) return window("slice-until", value(node("data", integer())));
                return window("until", point());
            }
            if (word("since")) {
                // A bare duration counts back from now: since 1h yields [:window [:since
                // [:equation [:value [:now]] "-" [:value [:duration "1" "h"]]]]].
                return window("since", looking(DURATION) ? node("equation", value(node("now")), "-", duration()) : point());
            }
            if (word("around")) return window("around", point(), duration());
            return null;
        }

        Object window(String kind, Object... args) {
            return node("window", node(kind, args));
        }

        Object value(Object x) {
            return node("value", x);
        }

        Object point() {
            PersistentVector v = node("equation", pointTerm());
            for (String op = pointOp(); op != null; op = pointOp()) v = v.cons(op).cons(pointTerm());
            return v;
        }

        String pointOp() {
            return lit("+") ? "+" : lit("-") ? "-" : null;
        }

        /**
         * DATE is tried before INTEGER, which would otherwise take the year's digits, since a -
         * may follow an integer.
         */
        Object pointTerm() {
            if (word("now")) return value(node("now"));
            if (looking(DATE)) return value(node("date", match(DATE, "date").group()));
            if (looking(DURATION)) return duration();
            if (looking(INTEGER)) return value(node("data", integer()));
            throw expect("time");
        }

        Object duration() {
            Matcher all = match(DURATION, "duration");
            PersistentVector v = node("duration");
            Matcher m = DURATION_PART.matcher(all.group());
            while (m.find()) v = v.cons(m.group(1)).cons(m.group(2));
            return value(v);
        }

        /**
         * The operators and and or are kept flat with no precedence, so A and B or C gives
         * [:sentence A "and" B "or" C].
         */
        Object sentence() {
            PersistentVector v = node("sentence", clauseOf());
            while (true) {
                if (word("and")) v = v.cons("and").cons(clauseOf());
                else if (word("or")) v = v.cons("or").cons(clauseOf());
                else return v;
            }
        }

        Object clauseOf() {
            PersistentVector v = node("clause");
            int start = i;
            if (word("not")) {
                // A not followed directly by ( is rewound and read as a call to a function named
                // not; not (x), with a space, is a negation.
                if (s.startsWith("(", i)) i = start;
                else v = v.cons(node("negation"));
            }
            PersistentVector pipeline = node("pipeline", equation());
            while (lit("|")) pipeline = pipeline.cons(equation());
            v = v.cons(pipeline);
            for (String op : RELATIVE) {
                if (lit(op)) return v.cons(node("comparison", op)).cons(node("rhs", equation()));
            }
            return v;
        }

        Object equation() {
            PersistentVector v = node("equation", term());
            while (true) {
                String op = null;
                // The null guards take one operator per pass; the chain stays flat, so 1 + 2 * 3
                // carries no precedence in the tree.
                for (String o : ARITHMETIC) if (op == null && lit(o)) op = o;
                for (String o : new String[]{"mod", "quot", "rem"}) if (op == null && word(o)) op = o;
                if (op == null) return v;
                v = v.cons(op).cons(term());
            }
        }

        Object term() {
            ws();
            char c = i < s.length() ? s.charAt(i) : 0;
            if (c == '.') return value(selector());
            if (c == '"' || c == '[') return value(node("data", json()));
            if (c == '{') return value(mapSelect());
            if (c == '#' && s.startsWith("#uuid", i)) {
                i += 5;
                ws();
                return value(node("uuid", json()));
            }
            if (lit("(")) {
                Object group = node("expression", sentence());
                need(")");
                return value(group);
            }
            if (looking(NUMBER)) return value(node("data", number()));
            // These are tried before names, so true never becomes a function, though trueish does.
            for (String w : new String[]{"true", "false", "null"}) if (word(w)) return value(node("data", w));
            if (looking(NAME)) {
                int start = i;
                String name = match(NAME, "function").group();
                i = start;
                if (!name.equals("and") && !name.equals("or")) return value(function());
            }
            throw expect("value");
        }

        Object number() {
            Matcher m = match(NUMBER, "number");
            // The fraction keeps its digits as a separate string: -1.50 gives [:number "-1" "50"].
            return m.group(2) == null ? node("number", m.group(1)) : node("number", m.group(1), m.group(2));
        }

        Object selector() {
            i++;
            PersistentVector v = node("selector");
            boolean dot = true;
            while (true) {
                // No whitespace is skipped inside a selector, so . a is a bare . followed by
                // leftover text. A dot with nothing usable after it, as in .a., fails expecting
                // field; a lone . gives [:selector], because the tag is its only element.
                char c = i < s.length() ? s.charAt(i) : 0;
                if (dot && c == '"') v = v.cons(node("field", node("data", json())));
                else if (dot && FIELD.matcher(s).region(i, s.length()).lookingAt()) v = v.cons(node("field", match(FIELD, "field").group()));
                else if (c == '[') v = v.cons(bracket());
                else if (dot && v.count() > 1) throw expect("field");
                else return v;
                dot = i < s.length() && s.charAt(i) == '.';
                if (dot) i++;
            }
        }

        /**
         * Covers ["k"] as a field, [n] as an index, and [a:b] with either end or both left out, a
         * missing end becoming nil; [] fails expecting both : and index.
         */
        Object bracket() {
            i++;
            if (at("\"")) {
                Object field = node("field", node("data", json()));
                need("]");
                return field;
            }
            Object start = looking(NUMBER) ? number() : null;
            if (!lit(":")) {
                if (start == null) throw expect("index");
                need("]");
                return node("index", start);
            }
            Object end = looking(NUMBER) ? number() : null;
            need("]");
            return node("slice", start, end);
        }

        Object function() {
            PersistentVector v = node("function", match(NAME, "function").group());
            // Arguments are read only when ( follows the name with no space between; f() yields
            // the same tree as f.
            if (i >= s.length() || s.charAt(i) != '(') return v;
            i++;
            if (lit(")")) return v;
            do {
                ws();
                int start = i;
                Object e = sentence();
                // Each argument keeps its source text; trim is needed because the failed checks
                // after a sentence have already skipped the trailing spaces.
                v = v.cons(node("arg", s.substring(start, i).trim(), node("expression", e)));
            } while (lit(","));
            need(")");
            return v;
        }

        Object mapSelect() {
            i++;
            PersistentVector v = node("map-select");
            if (lit("}")) return v;
            do {
                Object key = at("\"") ? node("data", json()) : match(FIELD, "key").group();
                need(":");
                v = v.cons(node("entry", key, node("expression", sentence())));
            } while (lit(","));
            need("}");
            return v;
        }

        // The raw text of one JSON value, checked as JSON, for parse-json to read.
        String json() {
            ws();
            int start = i;
            jsonValue();
            return s.substring(start, i);
        }

        /**
         * Checks shape only: nothing is built, escapes inside strings are skipped rather than
         * checked, and object keys must be strings.
         */
        void jsonValue() {
            if (at("\"")) {
                int end = i + 1;
                while (end < s.length() && s.charAt(end) != '"') end += s.charAt(end) == '\\' ? 2 : 1;
                if (end >= s.length()) throw expect("\"\\\"\"");
                i = end + 1;
            } else if (lit("[")) {
                if (lit("]")) return;
                do jsonValue(); while (lit(","));
                need("]");
            } else if (lit("{")) {
                if (lit("}")) return;
                do {
                    if (!at("\"")) throw expect("string");
                    jsonValue();
                    need(":");
                    jsonValue();
                } while (lit(","));
                need("}");
            } else if (!(word("true") || word("false") || word("null"))) {
                match(JSON_NUMBER, "JSON value");
            }
        }

        Object failure() {
            int index = Math.max(far, 0);
            String before = s.substring(0, index);
            long line = before.chars().filter(ch -> ch == '\n').count() + 1;
            return failure.invoke((long) index, PersistentVector.create(expected), line, (long) (index - before.lastIndexOf('\n')), s);
        }
    }

    public Object invoke(Object text) {
        Reader reader = new Reader((String) text);
        try {
            return reader.top();
        } catch (Miss miss) {
            // Only Miss becomes a Failure; any other exception reaches the caller.
            return reader.failure();
        }
    }
}
