/*
 * Declares no fields, so JSON parsed into it keeps no values.
 */
package com.landaria.nimimocktest.model.auth;

public class RegisterResponseItem {
}
