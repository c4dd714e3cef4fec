/*
 * An AndroidX ViewModel with no fields or methods of its own.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.ViewModel;

public class DemoViewModel extends ViewModel {
}
