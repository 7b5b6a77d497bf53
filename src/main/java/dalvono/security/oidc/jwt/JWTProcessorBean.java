/*
 * A Jetty lifecycle component whose behaviour lives in Clojure functions. The static initializer
 * loads the processor namespace once, so its vars can be bound before any constructor runs. The
 * constructor calls -init with the two given functions and keeps the second element of the result
 * as state. Every other method fetches its var on each call, so redefining a var changes existing
 * instances. Because doStart and doStop override AbstractLifeCycle, they run inside Jetty's start
 * and stop sequence.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.nimbusds.jwt.proc.JWTProcessor;

import java.util.Collection;
import java.util.EventListener;
import java.util.List;

import org.eclipse.jetty.util.component.AbstractLifeCycle;

/**
 * Every method is delegated to a same-named var prefixed "-" in
 * dalvono.security.oidc.jwt.processor; an unbound var falls back to AbstractLifeCycle, while
 * getProcessor and main have no fallback.
 */
public class JWTProcessorBean extends AbstractLifeCycle  {
    
/**
 * internPrivate finds or creates each var when this class initializes. Whether a var is bound is
 * checked only when its method is called.
 */
private static final Var init__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-init");
private static final Var main__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-main");
private static final Var isStopped__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isStopped");
private static final Var removeEventListener__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-removeEventListener");
private static final Var toString__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-toString");
private static final Var getProcessor__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-getProcessor");
private static final Var doStop__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-doStop");
private static final Var getState__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-getState");
private static final Var isStopping__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isStopping");
private static final Var isStarted__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isStarted");
private static final Var isStarting__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isStarting");
private static final Var clone__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-clone");
private static final Var isRunning__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isRunning");
private static final Var hashCode__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-hashCode");
private static final Var doStart__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-doStart");
private static final Var addEventListener__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-addEventListener");
private static final Var isFailed__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-isFailed");
private static final Var setEventListeners__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-setEventListeners");
private static final Var equals__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-equals");
private static final Var getEventListeners__var = Var.internPrivate("dalvono.security.oidc.jwt.processor", "-getEventListeners");
/**
 * Assigned once from the -init result and never read by this class. The namespace functions
 * receive this and can reach it.
 */
public final Object state;
static {
	try {
		// Runs once, at class initialization. The namespace file is looked up relative to
		// JWTProcessorBean's class loader.
		Util.loadWithClass("/dalvono/security/oidc/jwt/processor", JWTProcessorBean.class);
	} catch (Throwable t) {
		throw rethrow(t);
	}
}
public JWTProcessorBean(IFn jwk_source,IFn opts) {
	super();
	// Without a bound -init, no instance can be built: construction fails with
	// UnsupportedOperationException.
	Object init = init__var.isBound() ? init__var.get() : null;
	if (init == null) {
    	throw new UnsupportedOperationException("dalvono.security.oidc.jwt.processor/-init not defined");
	}
	Object result = ((IFn) init).invoke(jwk_source,opts);
	// first element: superclass constructor arguments, second: the state
	RT.nth(result, 0);
	// If -init returns [[] {:processor p}], state becomes {:processor p}. The first element is
	// read but discarded, because super() takes no arguments. A result with fewer than two
	// elements makes RT.nth throw.
	this.state = RT.nth(result, 1);
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isStopping() {
    Object thunk = isStopping__var.isBound() ? isStopping__var.get() : null;
	if(thunk!= null) {
		// The function must return a Boolean; nil fails on unboxing.
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isStopping();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isStarting() {
    Object thunk = isStarting__var.isBound() ? isStarting__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isStarting();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public List getEventListeners() {
    Object thunk = getEventListeners__var.isBound() ? getEventListeners__var.get() : null;
	if(thunk!= null) {
		return (List) ((IFn) thunk).invoke(this);
	} else return super.getEventListeners();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isStopped() {
    Object thunk = isStopped__var.isBound() ? isStopped__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isStopped();
}

/* [java.lang.Object] */
public Object clone() {
	try
        {
		Object thunk = clone__var.isBound() ? clone__var.get() : null;
		if(thunk!= null) {
			return ((IFn) thunk).invoke(this);
		} else return super.clone();
	}
	catch (Throwable t) {
		throw rethrow(t);
	}
}

/* [java.lang.Object] */
public String toString() {
    Object thunk = toString__var.isBound() ? toString__var.get() : null;
	if(thunk!= null) {
		return (String) ((IFn) thunk).invoke(this);
	} else return super.toString();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public void doStop() {
	try
        {
		Object thunk = doStop__var.isBound() ? doStop__var.get() : null;
		if(thunk!= null) {
			((IFn) thunk).invoke(this);
		} else super.doStop();
	}
	catch (Exception e) {
		// doStop in AbstractLifeCycle may throw Exception, and this override declares none, so the
		// exception is passed on unchecked.
		throw rethrow(e);
	}

}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public void doStart() {
	try
        {
		Object thunk = doStart__var.isBound() ? doStart__var.get() : null;
		if(thunk!= null) {
			((IFn) thunk).invoke(this);
		} else super.doStart();
	}
	catch (Exception e) {
		// Same as doStop: a checked exception from the function or from super.doStart is passed on
		// unchanged, so Jetty's start sees the original error.
		throw rethrow(e);
	}

}

/* [java.lang.Object] */
public int hashCode() {
    Object thunk = hashCode__var.isBound() ? hashCode__var.get() : null;
	if(thunk!= null) {
		// Any Number is accepted, so a Long hash is cut down to an int by intValue.
		return ((Number) ((IFn) thunk).invoke(this)).intValue();
	} else return super.hashCode();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean removeEventListener(EventListener listener) {
    Object thunk = removeEventListener__var.isBound() ? removeEventListener__var.get() : null;
	if(thunk!= null) {
		// The listener is passed after this, and the function's Boolean result is returned
		// unboxed.
		return (Boolean) ((IFn) thunk).invoke(this, listener);
	} else return super.removeEventListener(listener);
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public String getState() {
    Object thunk = getState__var.isBound() ? getState__var.get() : null;
	if(thunk!= null) {
		return (String) ((IFn) thunk).invoke(this);
	} else return super.getState();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public void setEventListeners(Collection collection) {
    Object thunk = setEventListeners__var.isBound() ? setEventListeners__var.get() : null;
	if(thunk!= null) {
		((IFn) thunk).invoke(this, collection);
	} else super.setEventListeners(collection);
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isFailed() {
    Object thunk = isFailed__var.isBound() ? isFailed__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isFailed();
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isRunning() {
    Object thunk = isRunning__var.isBound() ? isRunning__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isRunning();
}

/* [java.lang.Object] */
public boolean equals(Object object) {
    Object thunk = equals__var.isBound() ? equals__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this, object);
	} else return super.equals(object);
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean addEventListener(EventListener listener) {
    Object thunk = addEventListener__var.isBound() ? addEventListener__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this, listener);
	} else return super.addEventListener(listener);
}

/* [org.eclipse.jetty.util.component.AbstractLifeCycle] */
public boolean isStarted() {
    Object thunk = isStarted__var.isBound() ? isStarted__var.get() : null;
	if(thunk!= null) {
		return (Boolean) ((IFn) thunk).invoke(this);
	} else return super.isStarted();
}

public JWTProcessor getProcessor() {
    Object thunk = getProcessor__var.isBound() ? getProcessor__var.get() : null;
	if(thunk!= null) {
		// AbstractLifeCycle has no such method, so there is no fallback and an unbound
		// -getProcessor throws instead.
		return (JWTProcessor) ((IFn) thunk).invoke(this);
	} else throw new UnsupportedOperationException("getProcessor (dalvono.security.oidc.jwt.processor/-getProcessor not defined?)");
}

public static void main(String[] args) {
	Object thunk = main__var.isBound() ? main__var.get() : null;
	// applyTo spreads the arguments, so each string becomes a separate argument. An empty array
	// gives a null seq, so the function is called with no arguments.
	if(thunk!= null) {
		((IFn) thunk).applyTo(RT.seq(args));
	} else throw new UnsupportedOperationException("dalvono.security.oidc.jwt.processor/-main not defined");
}

private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
}
}
