// Stand-in for a tree node of a library that is not identified (not served under any known name),
// under the obfuscated name Worker kind 8 clones: a name, a number and a payload.
package z8;

public class b_2 implements Cloneable {
    public String name;
    public long value;
    public Object payload;

    public b_2(String name, long value, Object payload) {
        this.name = name;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, value, payload);
    }
}
