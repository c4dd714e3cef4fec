/*
 * Declares no fields or methods, so its instances carry only their identity.
 */
package com.landaria.nimimocktest.model.updateProfile;

public class SelectStateItem {
}
