/*
 * Declares no fields, so any JSON parsed into it keeps no values.
 */
package com.landaria.nimimocktest.model.other;

public class HashDataItemResponse {
}
