// Stand-in for a (code, number) pair under an invented name: a ticket item's apply code.
package codes;

public class CodeEntry {
    public final String code;
    public final int number;

    public CodeEntry(String code, int number) {
        this.code = code;
        this.number = number;
    }
}
