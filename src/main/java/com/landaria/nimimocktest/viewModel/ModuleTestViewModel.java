/*
 * A plain class with no members that does not extend ViewModel.
 */
package com.landaria.nimimocktest.viewModel;

public class ModuleTestViewModel {
}
