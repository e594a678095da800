package com.bribeza.cache.storage.encrypt;

/**
 * Имплементация позволяет шифровать и расшифровать данные
 * и проверять доступность механизма шифрования
 *
 */
public interface Encryption {

    /**
     * Шифрует данные
     *
     * @param key       - имя сущности для шифрования
     * @param plainData - открытые данные для шифровки
     * @return closedData (Base64)
     */
    String encrypt(String key, String plainData) throws Exception;

    /**
     * Расшифровывает данные
     *
     * @param key        - имя сущности для шифрования
     * @param closedData - закрытые данные для расшифровки (Base64)
     * @return - текст
     */
    String decrypt(String key, String closedData) throws Exception;

    /**
     * Инициализация(если требуется) и проверка доступности
     *
     * @return - true, если механизм шифрования доступен
     */
    boolean init();

}
