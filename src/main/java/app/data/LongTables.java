/*
 * Groups four constant long arrays; each is empty, so indexing any throws.
 */
package app.data;

public final class LongTables {
    public static final long[] tableA = {};

    public static final long[] tableB = {};

    public static final long[] tableC = {};

    public static final long[] tableD = {};
}
