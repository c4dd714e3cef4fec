/*
 * Holds the integer ids that data binding uses to name bindable properties.
 */
package com.landaria.nimimocktest;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;
}
