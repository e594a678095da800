/*
 * Cache list that re-sorts itself on every single add.
 */
package com.telsavio.telsavio.ad.list;

import com.telsavio.telsavio.ad.bean.IAdObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A manager's ad cache: kept in the ads' own order (IAdObject.compareTo) after every add.
 */
public class CustomAdCacheList extends ArrayList<IAdObject> {
    @Override
    public boolean add(IAdObject adObject) {
        boolean added = super.add(adObject);
        // Sorts the whole list on each add, ascending by weight; Collections.sort is stable, so
        // ads of equal weight keep their insertion order.
        Collections.sort(this);
        return added;
    }
}
