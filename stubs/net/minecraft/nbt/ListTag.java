// Stand-in for Minecraft 1.19.2: ListTag (a list of compounds is all that is stored here).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override public Tag get(int i) { return list.get(i); }
    @Override public void add(int i, Tag t) { list.add(i, t); }
    @Override public int size() { return list.size(); }
    @Override public byte getId() { return TAG_LIST; }

    public CompoundTag getCompound(int i) {
        return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }
}
