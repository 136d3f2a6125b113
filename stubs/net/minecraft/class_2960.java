// Stand-in for Minecraft 1.21.1 Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * No character check here, unlike Minecraft, which throws on invalid ones.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60656(id) : method_60655(id.substring(0, colon), id.substring(colon + 1));
    }
    public String toString() { return namespace + ":" + path; }
}
