/*
 * Adds nothing to PatternDynamicResponse and declares no fields of its own.
 */
package com.landaria.nimimocktest.model.newModule;

public class PatternResponse extends PatternDynamicResponse {
}
