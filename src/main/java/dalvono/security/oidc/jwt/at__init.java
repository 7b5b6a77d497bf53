/*
 * Runs the loader for dalvono.security.oidc.jwt.at during class initialization. Namespace and
 * class-loader bindings are pushed around load and always popped afterwards, even when load
 * throws. Each var gets its metadata before its root is bound, so the var is never bound without
 * it.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for dalvono.security.oidc.jwt.at: switches namespace, loads dependencies, then
 * binds processor and processor-bean in that order.
 */
public class at__init {
    
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__11 ;
public static Var const__12 ;
public static AFn const__15 ;
static {
	__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.at__init").getClassLoader());
		try {
		load();
	} finally {
		Var.popThreadBindings();
	}		
}
public static void load() {
	try
        {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new at$loading__6812__auto____12609()).invoke();
		// The transaction step is skipped only when the namespace symbol equals clojure.core; for
		// this namespace it always runs.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new at$fn__12684());
		}
		
		Var v_3 = const__3;
		v_3.setMeta((IPersistentMap) const__11);
		// processor is bound before processor-bean, so processor already holds its function when
		// processor-bean is bound.
		v_3.bindRoot(new at$processor());
		
		Var v_5 = const__12;
		v_5.setMeta((IPersistentMap) const__15);
		v_5.bindRoot(new at$processor_bean());
	}
	catch (Throwable t) {
		throw rethrow(t);
	}

}

public static void __init0() {
/* [clojure.core/in-ns] */
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"dalvono.security.oidc.jwt.at");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("dalvono.security.oidc.jwt.at","processor");
	// Declares one arity, jwk-source and opts, with the return value tagged as a Nimbus
	// JWTProcessor.
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"jwk-source"),Symbol.intern(null,"opts"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"com.nimbusds.jwt.proc.JWTProcessor")))})),RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dalvono/security/oidc/jwt/at.clj");
	const__12 = (Var)RT.var("dalvono.security.oidc.jwt.at","processor-bean");
	// processor-bean declares a single argument, opts, with no return tag.
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"opts"))})),RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"dalvono/security/oidc/jwt/at.clj");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
}
}
