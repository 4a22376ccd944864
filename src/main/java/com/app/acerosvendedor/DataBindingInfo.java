/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.app.acerosvendedor;

public class DataBindingInfo {
}
