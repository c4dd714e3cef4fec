/*
 * Final class with no members, so it carries no state or behaviour.
 */
package com.landaria.nimimocktest.utility;

public final class MyApplication_ComponentTreeDeps {
}
