/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.free.vpn.regions.newlocation;

public class NewLocation {
}
