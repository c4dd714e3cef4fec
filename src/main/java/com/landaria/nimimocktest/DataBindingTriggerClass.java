/*
 * Declares an empty public class with no fields or methods.
 */
package com.landaria.nimimocktest;

public class DataBindingTriggerClass {
}
