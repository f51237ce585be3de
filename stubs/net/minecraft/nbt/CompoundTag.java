// Stand-in for Minecraft 1.19.2: CompoundTag (values kept as Java objects).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    @Override public byte getId() { return TAG_COMPOUND; }

    /**
     * Returns the value just stored, while Minecraft's put returns the value the key held before,
     * or null.
     */
    public Tag m_128365_(String key, Tag value) {
        tags.put(key, value);
        return value;
    }

    public void m_128379_(String key, boolean value) { tags.put(key, value); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    public void putUUID(String key, UUID value) { tags.put(key, value); }

    private Number num(String key) {
        return tags.get(key) instanceof Number n ? n : tags.get(key) instanceof Boolean b ? (b ? 1 : 0) : 0;
    }

    public boolean m_128471_(String key) { return num(key).byteValue() != 0; }
    public int m_128451_(String key) { return num(key).intValue(); }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
    public UUID getUUID(String key) { return (UUID) tags.get(key); }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag getList(String key, int type) {
        return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
    }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
