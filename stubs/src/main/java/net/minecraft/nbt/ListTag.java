// Stand-in for Minecraft 1.20.1: a list tag of one element type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        check(tag);
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        check(tag);
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        Tag removed = list.remove(index);
        if (list.isEmpty())
            type = TAG_END;
        return removed;
    }

    private void check(Tag tag) {
        if (type != TAG_END && tag.m_7060_() != type)
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        type = tag.m_7060_();
    }

    public CompoundTag m_128728_(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    /**
     * Accepts any numeric tag here, unlike the game, which returns 0 for every element that is not
     * a double tag.
     */
    public double m_128772_(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag tag ? tag.m_7061_() : 0;
    }

    public byte m_7264_() {
        return type;
    }

    @Override
    public byte m_7060_() {
        return TAG_LIST;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag tag : list)
            copy.add(tag.m_6426_());
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeByte(type);
        out.writeInt(list.size());
        for (Tag tag : list)
            tag.write(out);
    }

    @Override
    public String toString() {
        // Prints as a Java list, with ", " between elements, where the game's SNBT output uses a
        // bare comma.
        return list.toString();
    }
}
