package unnamed;

/** Inserts rows into a work database table; the kind picks the table. */
public class InsertAdapter {
    public final Object database;
    public final int kind;

    public InsertAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
