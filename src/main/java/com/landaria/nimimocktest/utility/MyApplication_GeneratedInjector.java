/*
 * Single-method interface for injecting dependencies into a MyApplication instance; SingletonC
 * implements it.
 */
package com.landaria.nimimocktest.utility;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);

}
