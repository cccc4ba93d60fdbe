// Stand-in for WebKit support's BoundaryInterfaceReflectionUtil.
package h3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * A null handler throws here, while the library returns null.
 */
public final class a_2 {
    public static Object g(Class clazz, InvocationHandler handler) {
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[] {clazz}, handler);
    }
}
