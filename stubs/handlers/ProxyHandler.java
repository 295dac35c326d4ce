// Stand-in for Facebook Audience Network (not served): the invocation handler of
// com.facebook.ads.internal.dynamicloading.b_2. Each call on b_2's proxy records the method in b_2.a.
package handlers;

import com.facebook.ads.internal.dynamicloading.b_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    private final b_2 owner;

    public ProxyHandler(b_2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        owner.a = method;
        return null;
    }
}
