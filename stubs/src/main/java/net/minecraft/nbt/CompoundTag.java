// Stand-in for Minecraft 1.20.1: a compound tag, the mod's whole state model (absent keys read as 0 / false / "").
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class CompoundTag implements Tag {
    /**
     * Keys keep insertion order here, so write and toString follow that order, while Minecraft
     * keeps a hash map and lists keys sorted in its text form.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public int m_128440_() {
        return tags.size();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    @Nullable
    public Tag m_128365_(String key, Tag value) {
        return tags.put(key, value);
    }

    @Nullable
    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        if (tag == null)
            return false;
        return tag.m_7060_() == type || (type == TAG_ANY_NUMERIC && tag instanceof NumericTag);
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, ByteTag.m_128266_(value));
    }

    public void m_128376_(String key, short value) {
        tags.put(key, ShortTag.m_129258_(value));
    }

    public void m_128405_(String key, int value) {
        tags.put(key, IntTag.m_128679_(value));
    }

    public void m_128356_(String key, long value) {
        tags.put(key, LongTag.m_128882_(value));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, FloatTag.m_128566_(value));
    }

    public void m_128347_(String key, double value) {
        tags.put(key, DoubleTag.m_128500_(value));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    public void m_128379_(String key, boolean value) {
        m_128344_(key, (byte) (value ? 1 : 0));
    }

    public void m_128362_(String key, UUID id) {
        long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    private NumericTag numeric(String key) {
        return tags.get(key) instanceof NumericTag tag ? tag : null;
    }

    public byte m_128445_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7063_();
    }

    public short m_128448_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7053_();
    }

    public int m_128451_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7047_();
    }

    public long m_128454_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7046_();
    }

    public float m_128457_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7057_();
    }

    public double m_128459_(String key) {
        NumericTag tag = numeric(key);
        return tag == null ? 0 : tag.m_7061_();
    }

    public boolean m_128471_(String key) {
        return m_128445_(key) != 0;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : "";
    }

    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag tag && tag.m_128648_().length == 4;
    }

    public UUID m_128342_(String key) {
        int[] v = ((IntArrayTag) tags.get(key)).m_128648_();
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == type))
            return list;
        return new ListTag();
    }

    public CompoundTag m_128391_(CompoundTag other) {
        for (String key : other.tags.keySet()) {
            Tag value = other.tags.get(key);
            if (value instanceof CompoundTag compound && tags.get(key) instanceof CompoundTag mine)
                mine.m_128391_(compound);
            else
                tags.put(key, value.m_6426_());
        }
        return this;
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value.m_6426_()));
        return copy;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Tag> entry : tags.entrySet()) {
            out.writeByte(entry.getValue().m_7060_());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(TAG_END);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tag.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
    }
}
