/*
 * Declares an empty class with no fields or methods.
 */
package com.garleren.vpn.regions.newlocation;

public class NewLocationPlaceholder {
}
