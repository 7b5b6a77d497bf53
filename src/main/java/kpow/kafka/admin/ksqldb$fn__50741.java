/*
 * Builds the parser, which works in two passes. tokens splits the text into typed tokens, each
 * with the 1-based line and column where it starts, counting newlines inside comments and quotes
 * too. parse cuts the tokens into statements at semicolons outside parentheses and checks that the
 * parentheses balance. statement then checks the first word and hands each SELECT to query, which
 * adds field nodes for the select items and source nodes for FROM and JOIN.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Set;

// The body of (def parser (delay ...)): the ksqlDB SQL parser, a function of SQL text to its statements' tree
// [:statements [:statement KEYWORD [:query [:field name alias] ... [:source name alias] ...]] ...], names upper-cased
// unless quoted; a syntax error is an ex-info {:line :column} (both from 1).
public final class ksqldb$fn__50741 extends AFunction {
    private static final Set<String> STATEMENTS = Set.of("SELECT", "CREATE", "INSERT", "DROP", "DESCRIBE", "LIST", "SHOW",
            "TERMINATE", "EXPLAIN", "PRINT", "SET", "UNSET", "DEFINE", "UNDEFINE", "PAUSE", "RESUME", "ALTER", "ASSERT");
    /**
     * Reserved words that name() rejects, so none becomes a column, source or alias: in 'FROM s
     * WHERE x', WHERE is not taken as s's alias.
     */
    private static final Set<String> KEYWORDS = Set.of("AS", "FROM", "WHERE", "GROUP", "BY", "EMIT", "CHANGES", "FINAL", "WINDOW",
            "PARTITION", "HAVING", "LIMIT", "ON", "WITHIN", "JOIN", "LEFT", "RIGHT", "FULL", "INNER", "OUTER", "CASE", "WHEN",
            "THEN", "ELSE", "END", "AND", "OR", "NOT", "NULL", "IS", "IN", "LIKE", "BETWEEN", "TRUE", "FALSE", "DISTINCT");

    /**
     * kind is 'p' for one punctuation character, 'i' for a bare word (upper-cased), 'q' for a
     * quoted identifier, 's' for a string literal, 'n' for a number.
     */
    private record Tok(char kind, String text, int line, int col) {
        boolean is(String p) { return kind == 'p' && text.equals(p); }

        boolean word(String w) { return kind == 'i' && text.equals(w); }

        /**
         * A quoted identifier is a name even when its text is reserved; a bare word is a name only
         * when it is not reserved.
         */
        boolean name() { return kind == 'q' || kind == 'i' && !KEYWORDS.contains(text); }
    }

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static ExceptionInfo error(String message, int line, int col) {
        return new ExceptionInfo(message, RT.map(k("line"), (long) line, k("column"), (long) col));
    }

    private static ExceptionInfo error(String message, Tok at) { return error(message, at.line, at.col); }

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object sql) { return parse((String) sql); }
        };
    }

    private static List<Tok> tokens(String s) {
        List<Tok> out = new ArrayList<>();
        // line counts from 1 and lineStart is the index where the current line begins, so a
        // token's column is i - lineStart + 1.
        int line = 1, lineStart = 0, i = 0, n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            int col = i - lineStart + 1, start = i, startLine = line;
            if (c == '\n') { line++; lineStart = ++i; continue; }
            if (Character.isWhitespace(c)) { i++; continue; }
            if (s.startsWith("--", i)) { while (i < n && s.charAt(i) != '\n') i++; continue; }
            if (s.startsWith("/*", i)) {
                int end = s.indexOf("*/", i + 2);
                if (end < 0) throw error("Syntax error: unterminated comment", line, col);
                for (; i < end + 2; i++) if (s.charAt(i) == '\n') { line++; lineStart = i + 1; }
                continue;
            }
            if (c == '\'' || c == '"' || c == '`') {
                StringBuilder b = new StringBuilder();
                for (i++; ; ) {
                    if (i >= n) throw error(c == '\'' ? "Syntax error: unterminated string" : "Syntax error: unterminated identifier", startLine, col);
                    char d = s.charAt(i++);
                    if (d == '\n') { line++; lineStart = i; }
                    // A doubled quote stands for one, so 'it''s' reads as it's; quotes of another
                    // kind are kept as text.
                    if (d != c) b.append(d);
                    else if (i < n && s.charAt(i) == c) { b.append(c); i++; }
                    else break;
                }
                out.add(new Tok(c == '\'' ? 's' : 'q', b.toString(), startLine, col));
            } else if (Character.isLetter(c) || c == '_') {
                while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || "_@$".indexOf(s.charAt(i)) >= 0)) i++;
                // Bare words may continue with digits, _, @ and $ and are upper-cased, so select
                // and SELECT match alike.
                out.add(new Tok('i', s.substring(start, i).toUpperCase(), line, col));
            } else if (Character.isDigit(c)) {
                while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
                out.add(new Tok('n', s.substring(start, i), line, col));
            } else {
                out.add(new Tok('p', String.valueOf(c), line, col));
                i++;
            }
        }
        return out;
    }

    private static Object parse(String sql) {
        List<Object> statements = new ArrayList<>(List.of(k("statements")));
        // Holds the unmatched '(' tokens themselves, so a missing ')' error points at the '(' left
        // open.
        Deque<Tok> open = new ArrayDeque<>();
        List<Tok> current = new ArrayList<>();
        for (Tok t : tokens(sql)) {
            if (t.is("(")) open.push(t);
            else if (t.is(")") && open.isEmpty()) throw error("Syntax error: unexpected ')'", t);
            else if (t.is(")")) open.pop();
            // A ';' ends a statement only at depth 0 and is dropped. Inside parentheses it stays a
            // token, and empty pieces such as ';;' add nothing.
            if (!t.is(";") || !open.isEmpty()) current.add(t);
            else if (!current.isEmpty()) { statements.add(statement(current)); current = new ArrayList<>(); }
        }
        if (!open.isEmpty()) throw error("Syntax error: missing ')'", open.peek());
        if (!current.isEmpty()) statements.add(statement(current));
        return PersistentVector.create(statements);
    }

    private static Object statement(List<Tok> ts) {
        Tok first = ts.get(0);
        if (first.kind != 'i' || !STATEMENTS.contains(first.text)) throw error("Syntax error: unknown statement '" + first.text + "'", first);
        List<Object> node = new ArrayList<>(List.of(k("statement"), first.text));
        // Scanning resumes after the index query returns, so tokens a query already took, even a
        // SELECT in its WHERE, are not scanned again.
        for (int i = 0; i < ts.size(); i++) if (ts.get(i).word("SELECT")) i = query(ts, i, node);
        return PersistentVector.create(node);
    }

    // Reads the query whose SELECT is at ts[at] into parent; the index where it ends.
    private static int query(List<Tok> ts, int at, List<Object> parent) {
        List<Object> q = new ArrayList<>(List.of(k("query")));
        List<Tok> item = new ArrayList<>();
        // depth follows parentheses, so the comma in CONCAT(a, b) does not split the select item.
        int depth = 0, i = at + 1;
        for (; i < ts.size() && !(depth == 0 && (ts.get(i).word("FROM") || ts.get(i).is(")"))); i++) {
            Tok t = ts.get(i);
            depth += t.is("(") ? 1 : t.is(")") ? -1 : 0;
            if (depth == 0 && t.is(",")) { q.add(field(item, t)); item = new ArrayList<>(); }
            else item.add(t);
        }
        if (i == ts.size() || !ts.get(i).word("FROM")) throw error("Syntax error: SELECT without FROM", ts.get(at));
        // FROM closes the last item, so 'SELECT a, FROM t' fails in field with 'column expected
        // before FROM'.
        q.add(field(item, ts.get(i)));
        // After the FROM source, the rest is walked at its own depth. A ')' at depth 0 ends the
        // query, and each JOIN at depth 0 reads one more source, with the - 1 cancelling the
        // loop's i++.
        for (i = source(ts, i + 1, q, ts.get(i)), depth = 0; i < ts.size(); i++) {
            Tok t = ts.get(i);
            if (depth == 0 && t.is(")")) break;
            depth += t.is("(") ? 1 : t.is(")") ? -1 : 0;
            if (depth == 0 && t.word("JOIN")) i = source(ts, i + 1, q, t) - 1;
        }
        parent.add(PersistentVector.create(q));
        return i;
    }

    private static int source(List<Tok> ts, int i, List<Object> q, Tok after) {
        if (i >= ts.size() || !ts.get(i).name()) throw error("Syntax error: source expected after " + after.text, i < ts.size() ? ts.get(i) : after);
        String name = ts.get(i++).text, alias = null;
        // AS is optional: 'FROM orders o' and 'FROM orders AS o' both give [:source "ORDERS" "O"].
        if (i < ts.size() && ts.get(i).word("AS")) i++;
        if (i < ts.size() && ts.get(i).name()) alias = ts.get(i++).text;
        q.add(RT.vector(k("source"), name, alias));
        return i;
    }

    // A select item: its column when it reads one column (a, s.a, UCASE(a)), else its expression, and its alias.
    private static Object field(List<Tok> item, Tok at) {
        if (item.isEmpty()) throw error("Syntax error: column expected before " + at.text, at);
        int end = item.size();
        String alias = null;
        // An explicit AS x ends the item. Otherwise a last name right after a name or ')' is an
        // implicit alias, so 'a b' and 'UCASE(a) b' take alias B, while 's.a' takes none.
        if (end >= 2 && item.get(end - 2).word("AS")) { alias = item.get(end - 1).text; end -= 2; }
        else if (end >= 2 && item.get(end - 1).name() && (item.get(end - 2).name() || item.get(end - 2).is(")"))) alias = item.get(--end).text;
        List<String> columns = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (int j = 0; j < end; j++) {
            Tok t = item.get(j);
            // A name followed by '(' or '.' is a function or qualifier, not a column, so s.a and
            // UCASE(a) both yield only A.
            boolean called = j + 1 < end && (item.get(j + 1).is("(") || item.get(j + 1).is("."));
            if (t.name() && !called) columns.add(t.text);
            text.append(j == 0 ? "" : " ").append(t.kind == 's' ? "'" + t.text + "'" : t.text);
        }
        return RT.vector(k("field"), columns.size() == 1 ? columns.get(0) : text.toString(), alias);
    }
}
