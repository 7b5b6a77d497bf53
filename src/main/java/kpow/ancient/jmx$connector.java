package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

// kpow.ancient.jmx/connector: a connected JMXConnector to the RMI JMX agent of host:port (its jmxrmi entry).
public final class jmx$connector extends AFunction {
    public Object invoke(Object host, Object port) {
        try {
            // host and port enter the URL as their string forms. The caller owns the returned
            // connector and must close it. A failed connect rethrows the IOException unwrapped.
            return JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/jmxrmi"));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
