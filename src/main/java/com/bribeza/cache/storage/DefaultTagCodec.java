/*
 * Turns a storage key and the runtime shape of its value into a single tag string, and parses such
 * tags back into a StoredValue, resolving the recorded class names by reflection. Class names are
 * taken from one sample element, so later elements of a collection are assumed to share the first
 * element's class.
 */
package com.bribeza.cache.storage;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.LogUtils;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class DefaultTagCodec implements TagCodec {

    private static final String SEPARATOR = "#";
    private static final char DELIMITER = '@';
    private static final char TYPE_MARKER = 'V';

    private String afterDelimiter(String mark){
        int index = mark.indexOf(DELIMITER);
        // Only the first '@' counts, so an '@' inside the key survives: "1V@a@b" yields "a@b".
        if(index == -1) throw new IllegalArgumentException("Text should contain delimiter");
        return mark.substring(index + 1);
    }

    @Override
    public StoredValue parse(String mark) {
        // Empty class names leave empty pieces between separators, so indexes 1 and 2 stay in
        // place. A key containing '#' would add pieces, leaving the last one without '@' and
        // making afterDelimiter throw.
        String[] array = mark.split(SEPARATOR);
        // Only the first character is read, which skips the 'V' marker and the key after it.
        char type = array[3].charAt(0);
        Class mainClass;
        String mainClassName = array[1];
        if (mainClassName == null || mainClassName.length() == 0) {
            mainClass = null;
        } else {
            try {
                mainClass = Class.forName(mainClassName);
            } catch (ClassNotFoundException e) {
                LogUtils.CallsCookiesNanograms("TelsavioSerializer -> " + e.getMessage());
                mainClass = null;
            }
        }
        Class subClass = null;
        String subClassName = array[2];
        if (subClassName == null || subClassName.length() == 0) {
            subClass = null;
        } else {
            try {
                subClass = Class.forName(subClassName);
            } catch (ClassNotFoundException e) {
                LogUtils.CallsCookiesNanograms("TelsavioSerializer -> " + e.getMessage());
                subClass = null;
            }
        }
        String tag = afterDelimiter(array[array.length - 1]);
        return new StoredValue(array[0], type, tag, mainClass, subClass);
    }

    @Override
    public <T> String encode(boolean isCompress, String tag, T value) {
        if (TextUtils.isEmpty(tag)) return null;
        if (value == null) return null;

        // Example: encode(true, "names", an ArrayList holding "a") returns
        // "0#java.lang.String#java.util.ArrayList#1V@names".
        String type = Integer.toString(isCompress ? 0 : 1);

        // 类型：普通 '0'，List '1'，Map '2'，Set '3'
        char category = '0';
        String mainClassName = "";
        String subClassName = "";
        if (List.class.isAssignableFrom(value.getClass())) {
            category = '1';
            List list = (List) value;
            if (!list.isEmpty()) {
                mainClassName = list.get(0).getClass().getName();
                // For a List the second slot holds the list's own class, while for a Map it holds
                // the value class and a Set leaves it empty.
                subClassName = list.getClass().getName();
            }
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            category = '2';
            Map map = (Map) value;
            if (!map.isEmpty()) {
                //noinspection unchecked
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                mainClassName = entry.getKey().getClass().getName();
                subClassName = entry.getValue().getClass().getName();
            }
        } else if (Set.class.isAssignableFrom(value.getClass())) {
            category = '3';
            Set set = (Set) value;
            if (!set.isEmpty()) {
                mainClassName = set.iterator().next().getClass().getName();
            }
        } else {
            mainClassName = value.getClass().getName();
        }
        return type + SEPARATOR +
                mainClassName + SEPARATOR +
                subClassName + SEPARATOR +
                category + TYPE_MARKER + DELIMITER + tag;
    }
}
