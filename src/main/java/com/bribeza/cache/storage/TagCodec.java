package com.bribeza.cache.storage;

/**
 * parse must accept exactly what encode produces. Both rely on '#' between fields and 'V@' before
 * the key.
 */
public interface TagCodec {
    /**
     * 解析编码后的字符串，格式为「标记#mainClassName#subClassName#类型V@key」
     * 标记 0/1；类型 普通:0 List:1 Map:2 Set:3
     *
     * @param tag 编码后的字符串
     * @return 解析出的标记、类型、key 及两个类
     */
    StoredValue parse(String tag);
    /**
     * @param tag 存放key
     * @param value 存放值
     * @param isCompress 为 true 时标记为 0，否则为 1
     * @return 标记#mainClassName#subClassName#类型V@key，类型 普通:0 List:1 Map:2 Set:3；
     * key 为空或值为 null 时返回 null
     */
    <T> String encode(boolean isCompress, String tag, T value);
}
