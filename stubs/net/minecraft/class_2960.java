package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Identifier, namespace:path, compared by value. */
public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No character check here, while Minecraft's Identifier throws InvalidIdentifierException for
     * invalid namespace or path characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
