/*
 * Empty view model with no state or methods of its own.
 */
package com.landaria.nimimocktest.viewModel

import androidx.lifecycle.ViewModel

class InstructionsViewModel : ViewModel()
