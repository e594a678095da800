/*
 * Empty class with no fields or methods; nothing here is called.
 */
package com.free.vpn.regions.newlocation;

public class LocationLoadManager {
}
