/*
 * Builds proxies of any requested interface through the DynamicLoaderFallback class loader, and
 * every call on them goes to one ProxyHandler created with this instance.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import handlers.ProxyHandler;

public final class b_2 {

  public b_2() {
    this.b = new ProxyHandler(this);
  }

  public final ProxyHandler b;

  public Method a;

  public final Object a(Class clazz) {
    return clazz.cast(
        Proxy.newProxyInstance(
            DynamicLoaderFallback.class.getClassLoader(), new Class[] {clazz}, b));
  }
}
