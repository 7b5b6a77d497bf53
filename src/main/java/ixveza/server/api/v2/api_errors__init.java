/*
 * Builds the Clojure namespace ixveza.server.api.v2.api-errors when this class is first
 * initialised. It defines one value var holding a map from HTTP status codes to error bodies, each
 * a map with :code and :message, and ten vars whose roots are function objects. The static
 * initialiser runs __init0 to fill every field, pushes a namespace-and-loader binding, runs load,
 * and pops the binding in a finally. load switches namespace and runs a loading helper and a
 * transaction. It then binds the map and the ten function vars in a fixed order, each receiving
 * its metadata before its root.
 */
package ixveza.server.api.v2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class api_errors__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var errorCodeMappingVar;
    public static AFn errorCodeMappingMeta;
    /**
     * Status keys are boxed as Long from the 400L-style literals, the same type Clojure reads
     * integer literals as.
     */
    public static Object status400;
    /**
     * Interned keywords reused for the 500 entry built in load; the constant entries create the
     * same keywords by name, and interning makes them identical, so every entry shares the same
     * two keys.
     */
    public static Keyword codeKeyword;
    public static Keyword messageKeyword;
    public static AFn malformedRequestEntry;
    public static Object status401;
    public static AFn notAuthenticatedEntry;
    public static Object status403;
    public static AFn notAuthorizedEntry;
    public static Object status404;
    public static AFn notFoundEntry;
    public static Object status405;
    public static AFn methodNotAllowedEntry;
    public static Object status406;
    public static AFn notAcceptableEntry;
    public static Object status500;
    public static Var formatVar;
    public static Var productNameVar;
    public static Var defaultErrorEntryVar;
    public static AFn defaultErrorEntryMeta;
    public static Var errorEntryVar;
    public static AFn errorEntryMeta;
    public static Var bodyForCodeVar;
    public static AFn bodyForCodeMeta;
    public static Var error404Var;
    public static AFn error404Meta;
    public static Var error405Var;
    public static AFn error405Meta;
    public static Var error406Var;
    public static AFn error406Meta;
    public static Var exceptionMessageVar;
    public static AFn exceptionMessageMeta;
    public static Var error500Var;
    public static AFn error500Meta;
    public static Var handleExceptionVar;
    public static AFn handleExceptionMeta;
    public static Var wrapExceptionsVar;
    public static AFn wrapExceptionsMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; they must be
        // in place while load switches namespace and binds vars.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.v2.api_errors__init").getClassLoader());

        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above are removed even if load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new api_errors$loading__6812__auto____11389()).invoke();
            // nsSymbol and coreSymbol come from different names, so this comparison is false and
            // the transaction always runs.
            if (((Symbol)nsSymbol).equals(coreSymbol)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new api_errors$fn__12228()));
            }

            // HTTP status code -> error body; the 500 entry names the product at load time
            Var v = errorCodeMappingVar;
            // This var's metadata holds only line, column and file keys, with no :arglists,
            // because its root is a map value rather than a function.
            v.setMeta((IPersistentMap)errorCodeMappingMeta);
            // Keys and values alternate in the array, giving seven pairs from 400 to 500;
            // mapUniqueKeys expects distinct keys, which these are. Unlike the six constant
            // entries, the 500 body needs a call to format, so it is built here; for a product
            // name P the message reads "Internal server error. Please consult the P application
            // logs for more details."
            v.bindRoot(RT.mapUniqueKeys(new Object[]{status400, malformedRequestEntry, status401, notAuthenticatedEntry, status403, notAuthorizedEntry, status404, notFoundEntry, status405, methodNotAllowedEntry, status406, notAcceptableEntry, status500, RT.mapUniqueKeys(new Object[]{codeKeyword, "INTERNAL_ERROR", messageKeyword, ((IFn)formatVar.getRawRoot()).invoke("Internal server error. Please consult the %s application logs for more details.", productNameVar.getRawRoot())})}));
            v = defaultErrorEntryVar;
            v.setMeta((IPersistentMap)defaultErrorEntryMeta);
            v.bindRoot(new api_errors$default_error_entry());
            v = errorEntryVar;
            v.setMeta((IPersistentMap)errorEntryMeta);
            v.bindRoot(new api_errors$error_entry());
            v = bodyForCodeVar;
            v.setMeta((IPersistentMap)bodyForCodeMeta);
            v.bindRoot(new api_errors$body_for_code());
            v = error404Var;
            v.setMeta((IPersistentMap)error404Meta);
            v.bindRoot(new api_errors$error_404());
            v = error405Var;
            v.setMeta((IPersistentMap)error405Meta);
            v.bindRoot(new api_errors$error_405());
            v = error406Var;
            v.setMeta((IPersistentMap)error406Meta);
            v.bindRoot(new api_errors$error_406());
            v = exceptionMessageVar;
            v.setMeta((IPersistentMap)exceptionMessageMeta);
            v.bindRoot(new api_errors$exception_message());
            v = error500Var;
            v.setMeta((IPersistentMap)error500Meta);
            v.bindRoot(new api_errors$error_500());
            v = handleExceptionVar;
            v.setMeta((IPersistentMap)handleExceptionMeta);
            v.bindRoot(new api_errors$handle_exception());
            // Last binding in load; an exception from any bind above skips the remaining vars and
            // reaches the catch below.
            v = wrapExceptionsVar;
            v.setMeta((IPersistentMap)wrapExceptionsMeta);
            v.bindRoot(new api_errors$wrap_exceptions());
        } catch (Throwable thrown) {
            // Rethrow checked exceptions without wrapping them
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // Each RT.var call interns the var in its namespace, so every Var object exists before
        // load sets metadata and roots.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.server.api.v2.api-errors");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // The var name uses underscores, unlike most names here, so a lookup by name must match
        // error_code_mapping exactly.
        errorCodeMappingVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "error_code_mapping");
        errorCodeMappingMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        status400 = 400L;
        codeKeyword = (Keyword)RT.keyword(null, "code");
        messageKeyword = (Keyword)RT.keyword(null, "message");
        malformedRequestEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "MALFORMED_REQUEST", RT.keyword(null, "message"), "Malformed data."});
        status401 = 401L;
        notAuthenticatedEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "NOT_AUTHENTICATED", RT.keyword(null, "message"), "Not authenticated."});
        status403 = 403L;
        notAuthorizedEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "NOT_AUTHORIZED", RT.keyword(null, "message"), "Not authorized."});
        status404 = 404L;
        notFoundEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "NOT_FOUND", RT.keyword(null, "message"), "Please check the URL in the address bar and try again."});
        status405 = 405L;
        methodNotAllowedEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "METHOD_NOT_ALLOWED", RT.keyword(null, "message"), "Method is not supported."});
        status406 = 406L;
        notAcceptableEntry = (AFn)RT.map(new Object[]{RT.keyword(null, "code"), "NOT_ACCEPTABLE", RT.keyword(null, "message"), "Protocol or user agent not supported."});
        status500 = 500L;
        // format and product-name are only looked up here; their roots are read in load, when the
        // 500 entry is built.
        formatVar = (Var)RT.var("clojure.core", "format");
        // product-name's root is read once during load, so ixveza.constants must already have
        // bound it, and a later change to it does not alter the stored 500 message.
        productNameVar = (Var)RT.var("ixveza.constants", "product-name");
        defaultErrorEntryVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "default-error-entry");
        defaultErrorEntryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status_code"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        errorEntryVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-entry");
        // error-entry and body-for-code both declare two arities: status_code alone, or
        // status_code with message.
        errorEntryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status_code")), Tuple.create(Symbol.intern(null, "status_code"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        bodyForCodeVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "body-for-code");
        bodyForCodeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status_code")), Tuple.create(Symbol.intern(null, "status_code"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        error404Var = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-404");
        // error-404, error-405 and error-406 each declare a single parameter named _ in their
        // arglists.
        error404Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        error405Var = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-405");
        error405Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        error406Var = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-406");
        error406Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        exceptionMessageVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "exception_message");
        // exception_message is also spelled with an underscore, so its var must be looked up under
        // that exact name.
        exceptionMessageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        error500Var = (Var)RT.var("ixveza.server.api.v2.api-errors", "error-500");
        error500Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        handleExceptionVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "handle-exception");
        // handle-exception takes the exception and a uri, while error-500 and exception_message
        // take only ex.
        handleExceptionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"), Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
        wrapExceptionsVar = (Var)RT.var("ixveza.server.api.v2.api-errors", "wrap-exceptions");
        // wrap-exceptions declares one parameter, handler, and is the last var bound by load.
        wrapExceptionsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/v2/api_errors.clj"});
    }
}
