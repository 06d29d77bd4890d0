// Stand-in for the LitePal ORM (org.litepal, not served here): each LitePalSupport class is a table of an SQLite
// database, one column per field of a plain type (a field named id is the row's id); rows come back as objects of the
// class.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private const val DB_NAME = "litepal.db"
    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        createdTables.clear()
        // Always litepal.db at version 1, with empty onCreate and onUpgrade; LitePal reads the
        // name, version and mapped classes from litepal.xml and upgrades the tables when the
        // version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, DB_NAME, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    private val db: SQLiteDatabase
        get() = (helper ?: error("LitePal.initialize(context) was not called")).writableDatabase

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, null)

    @JvmStatic
    fun <T : LitePalSupport> find(modelClass: Class<T>, id: Long): T? = query(modelClass, "id = ?", arrayOf(id.toString())).firstOrNull()

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = db.delete(table(modelClass), "id = ?", arrayOf(id.toString()))

    /** Rows where the SQL condition holds, its ? taking the values given: where("name = ?", "x"). */
    @JvmStatic
    fun where(vararg conditions: String): Query = Query(conditions[0], conditions.drop(1).toTypedArray())

    class Query internal constructor(private val selection: String, private val args: Array<String>) {
        fun <T : LitePalSupport> findFirst(modelClass: Class<T>): T? = query(modelClass, selection, args).firstOrNull()

        fun <T : LitePalSupport> find(modelClass: Class<T>): List<T> = query(modelClass, selection, args)
    }

    private fun <T : LitePalSupport> query(modelClass: Class<T>, selection: String?, args: Array<String>?): List<T> {
        val table = table(modelClass)
        val columns = columns(modelClass)
        db.query(table, null, selection, args, null, null, "id ASC").use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows.add(read(modelClass, columns, cursor))
            return rows
        }
    }

    /** Whether the class's table holds any row. */
    @JvmStatic
    fun <T : LitePalSupport> isExist(modelClass: Class<T>): Boolean =
        db.query(table(modelClass), arrayOf("id"), null, null, null, null, null, "1").use { it.moveToFirst() }

    internal fun save(model: LitePalSupport): Boolean {
        val table = table(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val v = field.get(model)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, v)
                is Long -> values.put(field.name, v)
                is Short -> values.put(field.name, v)
                is Float -> values.put(field.name, v)
                is Double -> values.put(field.name, v)
                is Boolean -> values.put(field.name, v)
                else -> values.put(field.name, v.toString())
            }
        }
        if (model.baseObjId > 0 && db.update(table, values, "id = ?", arrayOf(model.baseObjId.toString())) > 0) {
            return true
        }
        val id = db.insert(table, null, values)
        if (id > 0) setId(model, id)
        return id > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = db.delete(table(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter {
            // Only numbers, booleans and strings become columns; LitePal also stores Date fields
            // and saves associations with other models, which are left out here.
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null && it.name != "id"
        }.onEach { it.isAccessible = true }

    private fun setId(model: LitePalSupport, id: Long) {
        model.baseObjId = id
        runCatching { model.javaClass.getDeclaredField("id") }.getOrNull()?.let {
            it.isAccessible = true
            if (it.type == Int::class.javaPrimitiveType) it.setInt(model, id.toInt()) else it.set(model, id)
        }
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType,
        Double::class.javaObjectType -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        // A table is made on its class's first use and never altered after; LitePal creates the
        // mapped tables up front and adds or drops columns on a version upgrade.
        if (createdTables.add(name)) {
            val cols = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return name
    }

    /** Builds the object through its shortest constructor with blank arguments, then sets every column's field. */
    private fun <T : LitePalSupport> read(modelClass: Class<T>, columns: List<Field>, cursor: Cursor): T {
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { blank(it) }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val model = constructor.newInstance(*args) as T
        for (field in columns) {
            val i = cursor.getColumnIndex(field.name)
            if (i < 0 || cursor.isNull(i)) continue
            field.set(model, when (field.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                else -> cursor.getString(i)
            })
        }
        setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        return model
    }

    private fun blank(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Short::class.javaPrimitiveType -> 0.toShort()
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        Boolean::class.javaPrimitiveType -> false
        Char::class.javaPrimitiveType -> ' '
        Byte::class.javaPrimitiveType -> 0.toByte()
        String::class.java -> ""
        else -> null
    }
}
