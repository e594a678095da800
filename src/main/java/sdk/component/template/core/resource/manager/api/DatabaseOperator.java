/*
 * Defines the table-level storage calls the SDK needs (insert, query, update and delete),
 * expressed with Android ContentValues and Cursor so that an implementation can pass them on to
 * SQLite.
 */
package sdk.component.template.core.resource.manager.api;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * 数据库操作接口
 */
public interface DatabaseOperator {

    void insert(String tableName, ContentValues contentValues);

    Cursor query(String tableName, String[] columnName, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy);

    int update(String tableName, ContentValues contentValues, String whereClause, String[] whereArgs);

    int delete(String tableName, String whereClause, String[] whereArgs);

}
