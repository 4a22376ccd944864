/*
 * Int ids for bindable names; bindings compare setVariable ids against these and pass them to
 * notifyPropertyChanged.
 */
package com.app.acerosvendedor;

public class BR {
  public static final int _all = 0;

  public static final int data = 3;

  public static final int image = 2;

  public static final int locationData = 1;

  public static final int main = 6;

  public static final int media = 7;

  public static final int showSearch = 4;

  public static final int update = 5;
}
