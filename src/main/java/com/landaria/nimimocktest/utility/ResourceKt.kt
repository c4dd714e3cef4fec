/*
 * Fallback error text declared as a compile-time constant.
 */
package com.landaria.nimimocktest.utility

const val DEFAULT_ERROR_MESSAGE="Something went wrong!"
