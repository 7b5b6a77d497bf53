package kpow.kafka.admin;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.reactivestreams.Subscription;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Drives kpow.kafka.admin.ksqldb against the stand-in ksqlDB server.
class KsqldbTest {
    static Object server;
    static Object client;

    /**
     * Applies the var to the varargs as a seq; an empty array gives a nil seq, which applyTo
     * accepts as no arguments.
     */
    static Object call(String var, Object... args) {
        return Clojure.var("kpow.kafka.admin.ksqldb", var).applyTo(RT.seq(args));
    }

    static Object edn(String s) { return Clojure.read(s); }

    static Object get(Object m, String path) { return Clojure.var("clojure.core", "get-in").invoke(m, edn(path)); }

    static Object pluck(String key, Object xs) { return Clojure.var("clojure.core", "mapv").invoke(edn(key), xs); }

    @BeforeAll
    static void start() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(edn("kpow.kafka.admin.ksqldb"));
        require.invoke(edn("stand-in.ksqldb"));
        server = Clojure.var("stand-in.ksqldb", "start").invoke();
        Path yaml = Files.createTempFile("masking", ".yml");
        // The policy fully redacts the CARD field of ksqlDB sources whose names match ORD*.
        Files.writeString(yaml, "policies: [{resources: [[ksqldb, '*', ksqldb-source, 'ORD*']], redaction: Full, fields: [CARD]}]");
        Object policies = Clojure.var("ixveza.data-masking", "data-masking-policies").invoke(yaml.toString());
        // insert-max-rows of 3 is what makes a four-row insert fail later. The host and port come
        // from the map returned by start.
        client = call("client", RT.assoc(RT.assoc(edn("{:query-max-rows 10 :insert-max-rows 3 :timeout-ms 5000}"),
                RT.keyword(null, "data-masking-policies"), policies), RT.keyword(null, "host"), get(server, "[:host]"))
                .assoc(RT.keyword(null, "port"), get(server, "[:port]")));
        // The nil argument means the statement is run with no extra properties.
        call("execute-statement", client, "CREATE STREAM orders (id STRING KEY, amount INT, card STRING)"
                + " WITH (kafka_topic='orders', value_format='json', partitions=1);", null);
    }

    @AfterAll
    static void stop() {
        call("shutdown", get(client, "[:client]"));
        Clojure.var("stand-in.ksqldb", "stop").invoke(server);
    }

    @Test
    void describesSourcesAndQueries() {
        assertEquals("RUNNING", get(call("describe-ksqldb", client), "[:server-status]"));
        assertTrue(((String) get(client, "[:id]")).startsWith("KSQLDB-"));
        // Creates a persistent query that reads from the earliest offset and returns its query id.
        String id = (String) get(call("execute-statement", client, "CREATE TABLE order_totals AS SELECT * FROM orders;", edn("{:auto.offset.reset \"earliest\"}")), "[:query-id]");
        assertEquals(edn("[\"ORDERS\"]"), pluck(":name", call("list-streams", client)));
        assertEquals(edn("[\"ORDER_TOTALS\"]"), pluck(":name", call("list-tables", client)));
        // The backing topics are orders, named explicitly, and ORDER_TOTALS, which is named after
        // the table.
        assertEquals(edn("[\"orders\" \"ORDER_TOTALS\"]"), pluck(":name", call("list-topics", client)));
        assertEquals(edn("[\"" + id + "\"]"), pluck(":id", call("list-queries", client)));
        Object orders = call("describe-source", client, "ORDERS");
        assertEquals(edn("[{:name \"ID\" :type \"STRING\" :key? true} {:name \"AMOUNT\" :type \"INTEGER\" :key? false}"
                + " {:name \"CARD\" :type \"STRING\" :key? false}]"), get(orders, "[:fields]"));
        // Given the source and the query id, the description names the query's sink table.
        assertEquals("ORDER_TOTALS", get(call("describe-query", client, "ORDERS", id), "[:sink]"));
        // Terminates the persistent query that this test started.
        call("execute-statement", client, "TERMINATE " + id + ";", null);
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("describe-source", client, "NOPE"));
        assertTrue(e.getMessage().contains("NOPE does not exist"));
    }

    @Test
    void insertsQueriesAndStreamsRows() throws Exception {
        // Columns may be keyed by lowercase keywords or uppercase strings, and both rows are
        // inserted.
        assertEquals(2L, get(call("insert", client, "ORDERS", edn("[{:id \"1\" :amount 10 :card \"4111\"} {\"ID\" \"2\" \"AMOUNT\" 20}]")), "[:inserted]"));
        ExceptionInfo invalid = assertThrows(ExceptionInfo.class, () -> call("insert", client, "ORDERS", edn("[{:id \"3\" :amount \"ten\" :note 1}]")));
        // Errors are keyed by row index. Row 0 lists both the type mismatch and the unknown field.
        assertEquals(edn("{0 [\"Field amount takes INTEGER, not ten\" \"Unknown field note\"]}"), get(invalid.getData(), "[:errors]"));
        // Four rows exceed insert-max-rows of 3, so the insert is rejected.
        assertThrows(ExceptionInfo.class, () -> call("insert", client, "ORDERS", edn("[{} {} {} {}]")));
        Object result = call("execute-query", client, "SELECT id, card AS c FROM orders WHERE amount = 10;", null);
        assertEquals(edn("[\"ID\" \"C\"]"), get(result, "[:columns]"));
        // CARD is redacted even when it is selected under the alias C.
        assertEquals(edn("[{\"ID\" \"1\" \"C\" \"********\"}]"), get(result, "[:rows]"));
        // Callbacks may run on another thread, so rows use a thread-safe list and done signals
        // completion or error.
        List<Object> rows = new CopyOnWriteArrayList<>();
        CompletableFuture<Void> done = new CompletableFuture<>();
        // stream-query returns a future of the push query, waited on for up to five seconds. The
        // query is then subscribed with callbacks that request 10 rows, record each row and settle
        // done.
        Object query = ((CompletableFuture<?>) call("stream-query", client, "SELECT * FROM orders EMIT CHANGES;", null)).get(5, TimeUnit.SECONDS);
        ((org.reactivestreams.Publisher<Object>) query).subscribe((org.reactivestreams.Subscriber<Object>) call("subscriber", RT.map(
                RT.keyword(null, "on-subscribe"), new AFunction() { public Object invoke(Object s) { ((Subscription) s).request(10); return null; } },
                RT.keyword(null, "on-next"), new AFunction() { public Object invoke(Object row) { rows.add(row); return null; } },
                RT.keyword(null, "on-error"), new AFunction() { public Object invoke(Object t) { done.completeExceptionally((Throwable) t); return null; } },
                RT.keyword(null, "on-complete"), new AFunction() { public Object invoke() { done.complete(null); return null; } })));
        // The test expects three rows in all: the two inserted above and this one.
        call("insert", client, "ORDERS", edn("[{:id \"3\" :amount 30}]"));
        // Waits up to 100 × 50 ms, about five seconds, for the third row.
        for (int i = 0; i < 100 && rows.size() < 3; i++) Thread.sleep(50);
        assertEquals(3, rows.size());
        // The test relies on terminating the push query to complete the subscription, and done.get
        // fails if that does not happen within five seconds.
        call("terminate-push-query", client, ((io.confluent.ksql.api.client.StreamedQueryResult) query).queryID());
        done.get(5, TimeUnit.SECONDS);
    }

    @Test
    void parsesAndValidatesSql() {
        // Unquoted names are upper-cased, the quoted "Users" keeps its case, and the aliases o and
        // u are not reported as sources.
        assertEquals(edn("#{\"ORDERS\" \"Users\"}"), call("query->sources", "select o.id from orders o join \"Users\" u within 1 hour on o.id = u.id emit changes;"));
        Object fields = call("query->fields", "SELECT o.id AS order_id, ucase(card) c, amount * 2 FROM orders o;");
        // An alias is taken from AS or a bare name. Function arguments and expressions yield their
        // column, and the expression amount * 2 has no alias, so its alias is nil.
        assertEquals(edn("[{:name \"ID\" :alias \"ORDER_ID\"} {:name \"CARD\" :alias \"C\"} {:name \"AMOUNT\" :alias nil}]"), fields);
        // Reducing with field-aliases builds a map from alias to column name, and fields with a
        // nil alias are left out.
        assertEquals(edn("{\"ORDER_ID\" \"ID\" \"C\" \"CARD\"}"), Clojure.var("clojure.core", "reduce").invoke(
                Clojure.var("kpow.kafka.admin.ksqldb", "field-aliases"), edn("{}"), fields));
        // Several statements separated by semicolons and newlines are validated together.
        assertEquals(edn("{:valid? true}"), call("validate-sql", "CREATE STREAM s AS SELECT * FROM t;\nSHOW STREAMS;"));
        assertEquals(edn("{:valid? false :message \"Syntax error: SELECT without FROM\" :line 2 :column 3 :index 15}"),
                call("validate-sql", "SHOW TABLES;\n  SELECT a;"));
        // An unterminated string literal makes the SQL invalid.
        assertEquals(false, get(call("validate-sql", "SELECT 'open FROM s;"), "[:valid?]"));
        assertEquals(false, get(call("validate-sql", "FETCH x;"), "[:valid?]"));
        // A plain http host is rejected with ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> call("check-host-scheme", "http://ksqldb"));
    }
}
