/*
 * Plain mutable holder of four public fields (two text, one int, one long), with no constructor
 * logic, validation or defaults beyond Java's null and zero.
 */
package app.data;

public final class RecordEntry {
    public String name;
    public int code;
    public String label;
    public long score;
}
