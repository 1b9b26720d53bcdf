// Stand-in for the library's item builder (only the members that library pieces in unnamed call).
package unnamed;

public class Item {
    public String value;
    public Owner owner;

    public Item setValue(String value) {
        this.value = value;
        return this;
    }

    public Item setOwner(Owner owner) {
        this.owner = owner;
        return this;
    }
}
