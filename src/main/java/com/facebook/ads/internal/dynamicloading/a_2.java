package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a_2 implements InvocationHandler {

  // Ads keyed by the proxy or object they belong to
  public final Map b;

  // Method whose second argument is bound to the Ad passed first
  public final Method h;

  // Methods whose first argument is an AdListener to register for the proxy
  public final List d;

  // Methods whose returned proxy is mapped back to the invoked proxy
  public final List f;

  // Method whose second argument is bound to the Ad passed first
  public final Method i;

  // Methods whose Ad arguments are bound to the returned proxy
  public final List g;

  // Maps a returned proxy to the proxy it was obtained from
  public final Map e;

  // Void methods that report an error for the invoked proxy
  public final List a;

  // Further void methods that report an error for the invoked proxy
  public final List c;

  public a_2(
      ArrayList arrayList,
      HashMap hashMap,
      ArrayList arrayList2,
      ArrayList arrayList3,
      HashMap hashMap2,
      ArrayList arrayList4,
      ArrayList arrayList5,
      Method method,
      Method method2) {
    this.a = arrayList;
    this.b = hashMap;
    this.c = arrayList2;
    this.d = arrayList3;
    this.e = hashMap2;
    this.f = arrayList4;
    this.g = arrayList5;
    this.h = method;
    this.i = method2;
  }

  @Override
  public Object invoke(Object object, Method method, Object[] args) {
    // Void methods return null after both error lists are checked. break only ends a list once
    // reportError returns true.
    if (method.getReturnType().isPrimitive()) {
      if (method.getReturnType().equals(Void.TYPE)) {
        for (Method sdkDisplayMethod : (List<Method>) a) {
          if (DynamicLoaderFallback.equalsMethods(method, sdkDisplayMethod)) {
            if (DynamicLoaderFallback.reportError(object, b)) break;
          }
        }
        for (Method sdkDisplayMethod : (List<Method>) c) {
          if (DynamicLoaderFallback.equalsMethods(method, sdkDisplayMethod)) {
            if (DynamicLoaderFallback.reportError(object, b)) break;
          }
        }
        return null;
      } else {
        // A one-element array of a primitive type holds that type's default, for example 0 for int
        // and false for boolean.
        return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
      }
    }
    if (method.getReturnType().equals(String.class)) {
      return "";
    }
    Object proxy;
    // A method returning the proxy's own interface returns the same proxy, so chained calls stay
    // on one object.
    if (method.getReturnType().equals(object.getClass().getInterfaces()[0])) {
      proxy = object;
    } else {
      proxy =
          Proxy.newProxyInstance(
              DynamicLoaderFallback.class.getClassLoader(),
              new Class[] {method.getReturnType()},
              this);
    }
    for (Method sdkListenerMethod : (List<Method>) d) {
      if (DynamicLoaderFallback.equalsMethods(method, sdkListenerMethod)) {
        // The key is the proxy that this one was obtained from, which an earlier call recorded in
        // e. This loop runs before e is updated below.
        DynamicLoaderFallback.sApiProxyToAdListenersMap.put(
            e.get(object), ((AdListener) args[0]));
        break;
      }
    }
    for (Method sdkRegisterMethod : (List<Method>) f) {
      if (DynamicLoaderFallback.equalsMethods(method, sdkRegisterMethod)) {
        // There is no break, so a method listed twice only writes the same mapping again.
        e.put(proxy, object);
      }
    }
    for (Method sdkAdMethod : (List<Method>) g) {
      if (DynamicLoaderFallback.equalsMethods(method, sdkAdMethod)) {
        // Every Ad argument is bound to the same proxy in order, so the last one wins.
        for (Object arg : args) {
          if (arg instanceof Ad) {
            b.put(proxy, ((Ad) arg));
          }
        }
      }
    }
    // h and i are checked independently. If both match, the same binding is written twice.
    if (DynamicLoaderFallback.equalsMethods(method, h)) {
      b.put(args[1], ((Ad) args[0]));
    }
    if (DynamicLoaderFallback.equalsMethods(method, i)) {
      b.put(args[1], ((Ad) args[0]));
    }
    return proxy;
  }
}
